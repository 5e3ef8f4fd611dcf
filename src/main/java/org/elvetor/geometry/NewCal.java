/*
 * Builds an Object whose vertex table is a fixed 27-point outline shifted by a vector that depends
 * on the scale. The Object also gets eight faces that share one shade and one flag. Both arity-6
 * entry points force every argument and then call newCalExpr. newCalExpr creates the point table
 * with buildPointTable, maps the flipped MinusFunction over it with ArrayMap, builds the faces
 * with buildFaces and computes a radius with CalcRadius from the unshifted table. The two
 * overloads differ only in which incoming argument lands in which parameter.
 */
package org.elvetor.geometry;

import org.elvetor.array.FromList;
import org.elvetor.array.ArrayMap;
import org.elvetor.cal.a.b.a.I;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.S;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.FlipFunction;
import org.elvetor.prelude.MultiplyIntFunction;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.NumIntDictionary;
import org.elvetor.xyz.MinusFunction;
import org.elvetor.xyz.Vector3;

/**
 * Six-argument function "C7.Object.newCal". It builds an Object from a shifted point table,
 * eight PolygonValue branches and the remaining arguments.
 */
public final class NewCal extends x {

    /**
     * These integer nodes are created once and reused as point coordinates, face indices and
     * factors of the shift vector. Only the values the tables below need are defined, so a new
     * coordinate or index needs a new constant here.
     */
    private static final M ZERO = M.a(0);
    private static final M ONE = M.a(1);
    private static final M TWO = M.a(2);
    private static final M THREE = M.a(3);
    private static final M FOUR = M.a(4);
    private static final M FIVE = M.a(5);
    private static final M SIX = M.a(6);
    private static final M SEVEN = M.a(7);
    private static final M EIGHT = M.a(8);
    private static final M NINE = M.a(9);
    private static final M TEN = M.a(10);
    private static final M ELEVEN = M.a(11);
    private static final M TWELVE = M.a(12);
    private static final M THIRTEEN = M.a(13);
    private static final M FOURTEEN = M.a(14);
    private static final M FIFTEEN = M.a(15);
    private static final M SIXTEEN = M.a(16);
    private static final M SEVENTEEN = M.a(17);
    private static final M EIGHTEEN = M.a(18);
    private static final M NINETEEN = M.a(19);
    private static final M TWENTY = M.a(20);
    private static final M TWENTY_ONE = M.a(21);
    private static final M TWENTY_TWO = M.a(22);
    private static final M TWENTY_THREE = M.a(23);
    private static final M TWENTY_FOUR = M.a(24);
    private static final M TWENTY_FIVE = M.a(25);
    private static final M TWENTY_SIX = M.a(26);
    private static final M TWENTY_SEVEN = M.a(27);
    private static final M THIRTY = M.a(30);
    private static final M THIRTY_THREE = M.a(33);
    private static final M THIRTY_NINE = M.a(39);

    /**
     * The constructor is private, so every caller goes through this single instance.
     */
    public static final NewCal INSTANCE = new NewCal();

    /**
     * Terminates every cons list built here: each four-index list, the face list and the point
     * list.
     */
    private static final NilValue NIL = NilValue.getInstance();

    /**
     * Heads each of the eight face entries, which pairs it with a four-index list, the shade and
     * the flag.
     */
    private static final PolygonValue BUILDER = PolygonValue.getInstance();

    /**
     * Heads the shift vector built in newCalExpr, which is applied to the two scaled components
     * and ZERO.
     */
    private static final Vector3 XYZ = Vector3.getInstance();

    private NewCal() {
    }

    @Override
    public final int a() {
        // The arity is 6, and both a overloads read exactly six arguments.
        return 6;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "newCal";
    }

    @Override
    public final String c_() {
        return "C7.Object.newCal";
    }

    /**
     * Eight PolygonValue entries, each with four indices and the same shade and flag. Indices run from
     * 0 to 26 and buildPointTable lists 27 points, so an index above 26 has no matching position.
     * Neighbouring entries share indices: 3 in the first two, 2 in the first and third, 12 and 13
     * in the fourth and fifth, and 21 in the last two.
     */
    private static final Q buildFaces(Q shade, boolean flag, z context) {
        // Entries appear from the head in the order they are written. Each entry gets shade.s()
        // and its own i.a(flag) node, so all eight carry the same shade and flag values.
        return new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(ZERO, new ConsValue(ONE, new ConsValue(TWO, new ConsValue(THREE, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)),
                new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(THREE, new ConsValue(FOUR, new ConsValue(FIVE, new ConsValue(SIX, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)),
                new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(TWO, new ConsValue(SEVEN, new ConsValue(EIGHT, new ConsValue(NINE, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)),
                new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(TEN, new ConsValue(ELEVEN, new ConsValue(TWELVE, new ConsValue(THIRTEEN, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)),
                new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(TWELVE, new ConsValue(THIRTEEN, new ConsValue(FOURTEEN, new ConsValue(FIFTEEN, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)),
                new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(SIXTEEN, new ConsValue(SEVENTEEN, new ConsValue(EIGHTEEN, new ConsValue(NINETEEN, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)),
                new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(TWENTY, new ConsValue(TWENTY_ONE, new ConsValue(TWENTY_TWO, new ConsValue(TWENTY_THREE, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)),
                new ConsValue(new org.elvetor.cal.a.b.a.l(BUILDER,
                new ConsValue(TWENTY_ONE, new ConsValue(TWENTY_FOUR, new ConsValue(TWENTY_FIVE, new ConsValue(TWENTY_SIX, NIL)))),
                shade.s(), org.elvetor.cal.a.b.a.i.a(flag)), NIL))))))));
    }

    /**
     * Builds 27 lazy ScaleXyz applications in index order 0 to 26 and wraps them in a FromList
     * application; nothing is evaluated until the result is forced. Every point has a third
     * coordinate of 0. Before scaling, the first coordinate stays within 0..39 and the second
     * within 0..20. buildFaces refers to points by their position here, so reordering or removing
     * a point changes which corners each face uses.
     */
    private static final Q buildPointTable(z context) {
        return new R(FromList.INSTANCE,
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, ZERO, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, ZERO, TWENTY, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THREE, TWENTY, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THREE, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THREE, THREE, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, NINE, THREE, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, NINE, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, NINE, TWENTY, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, NINE, SEVENTEEN, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THREE, SEVENTEEN, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, TWELVE, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, FIFTEEN, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, TWENTY_ONE, TWENTY, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, EIGHTEEN, TWENTY, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, TWENTY_FOUR, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, TWENTY_SEVEN, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, FIFTEEN, TEN, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, FIFTEEN, SEVEN, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, TWENTY_FOUR, SEVEN, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, TWENTY_FOUR, TEN, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THIRTY, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THIRTY_THREE, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THIRTY_THREE, TWENTY, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THIRTY, TWENTY, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THIRTY_NINE, ZERO, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THIRTY_NINE, THREE, ZERO),
                new ConsValue(new org.elvetor.cal.a.b.a.k(ScaleXyz.INSTANCE, THIRTY_THREE, THREE, ZERO), NIL))))))))))))))))))))))))))));
    }

    @Override
    public final Q a(ap args, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // In the list form, the sixth list element becomes first, the shade source, and the first
        // list element supplies the flag through c(). Forcing runs from the last element back to
        // the first, so an evaluation failure in a later element surfaces before one in an earlier
        // element. args.b() runs only after all six nodes are read.
        Q node0 = args.k();
        Q next1;
        Q node1 = (next1 = args.l_()).k();
        Q next2;
        Q node2 = (next2 = next1.l_()).k();
        Q next3;
        Q node3 = (next3 = next2.l_()).k();
        Q next4;
        Q node4 = (next4 = next3.l_()).k();
        Q node5 = next4.l_().k();
        args.b();
        Q eval5 = node5.b(context);
        Q ref5 = Q.b(eval5, (Q) null);
        Q eval4 = node4.b(context);
        Q ref4 = Q.b(eval4, (Q) null);
        Q eval3 = node3.b(context);
        Q ref3 = Q.b(eval3, (Q) null);
        Q eval2 = node2.b(context);
        Q ref2 = Q.b(eval2, (Q) null);
        Q eval1 = node1.b(context);
        Q ref1 = Q.b(eval1, (Q) null);
        Q eval0 = node0.b(context);
        return newCalExpr(ref5, ref4, ref3, ref2, ref1, Q.b(eval0,
                (Q) null).c(), context);
    }

    @Override
    public final Q a(Q first, Q second, Q third, Q fourth,
            Q fifth, Q sixth, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // The six arguments are forced in order from first to sixth. The sixth's forced value
        // gives the boolean flag through c(), whereas the list form takes the flag from the first
        // list element.
        Q firstEval = first.b(context);
        Q firstRef = Q.b(firstEval, (Q) null);
        Q secondEval = second.b(context);
        Q secondRef = Q.b(secondEval, (Q) null);
        Q thirdEval = third.b(context);
        Q thirdRef = Q.b(thirdEval, (Q) null);
        Q fourthEval = fourth.b(context);
        Q fourthRef = Q.b(fourthEval, (Q) null);
        Q fifthEval = fifth.b(context);
        Q fifthRef = Q.b(fifthEval, (Q) null);
        Q sixthEval = sixth.b(context);
        return newCalExpr(firstRef, secondRef, thirdRef, fourthRef,
                fifthRef, Q.b(sixthEval, (Q) null).c(), context);
    }

    /**
     * The function handed to ArrayMap is MinusFunction with its arguments flipped, so the fixed vector
     * is the second operand. That vector is (20·k, 10·k, 0), where k is ScaleObject's value; k = 2
     * gives (40, 20, 0). CalcRadius receives the unshifted table. Object receives second,
     * fourth, third, fifth in that order, so the third and fourth parameters are swapped.
     */
    public final Q newCalExpr(Q first, Q second, Q third, Q fourth,
            Q fifth, boolean flag, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // One point-table node feeds both the mapped vertex array and CalcRadius, and it is forced
        // once for each use. Example shift: if ScaleObject's value is 3, the vector is (60, 30,
        // 0), so a point that ScaleXyz yields as (60, 30, 0) maps to (0, 0, 0).
        Q points = buildPointTable(context);
        // The first argument reaches the Object only as the shade of each face, and the flag
        // reaches it only as each face's flag. The remaining four arguments pass through as s()
        // values.
        return new Object(ArrayMap.INSTANCE.b(new I(
                FlipFunction.INSTANCE, MinusFunction.instance,
                new org.elvetor.cal.a.b.a.l(
                        XYZ,
                        new org.elvetor.cal.a.b.a.p(
                                MultiplyIntFunction.instance,
                                TWENTY,
                                new S(ScaleObject.INSTANCE,
                                        NumIntDictionary.INSTANCE)),
                        new org.elvetor.cal.a.b.a.p(
                                MultiplyIntFunction.instance,
                                TEN,
                                new S(ScaleObject.INSTANCE,
                                        NumIntDictionary.INSTANCE)), ZERO)),
                points.b(context), context).b(context),
                buildFaces(first.s(), flag, context), second.s(), fourth
                        .s(), third.s(), fifth.s(), CalcRadius.INSTANCE
                        .radiusValue(points.b(context), context));
    }

}
