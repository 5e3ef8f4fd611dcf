/*
 * Finds the largest DistanceFromOrigin over the elements of one argument, returned as a Q by the a
 * overloads and b, or as an int by radiusValue. Both a overloads evaluate the argument with b(ec)
 * and wrap it through Q.b(..., null) before handing it to b.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.array.ArrayMap;
import org.elvetor.array.Maximum;
import org.elvetor.prelude.OrdIntDictionary;
import org.elvetor.xyz.DistanceFromOrigin;

/**
 * Largest DistanceFromOrigin over the elements of its argument, mapped with ArrayMap and compared
 * under OrdIntDictionary.
 */
public final class CalcRadius extends x {

    public static final CalcRadius INSTANCE = new CalcRadius();

    private CalcRadius() {
    }

    /**
     * Arity 1 matches the single-argument overloads of a and b.
     */
    public final int a() {
        return 1;
    }

    public final String a_() {
        return "C7.Object";
    }

    public final String b_() {
        return "calcRadius";
    }

    /**
     * The qualified name is the module name from a_ joined to b_ with a dot.
     */
    public final String c_() {
        return "C7.Object.calcRadius";
    }

    public final Q a(ap instance, z ec)
            throws b_2 {

        Q fArg = instance.k();

        instance.b();
        return b(Q.b(fArg.b(ec), null), ec);
    }

    public final Q a(Q fArg, z ec)
            throws b_2 {

        return b(Q.b(fArg.b(ec), null), ec);
    }

    public final Q b(Q fArg, z ec)
            throws b_2 {

        return Maximum.INSTANCE.b(OrdIntDictionary.instance, ec).b(ec).a(
                new q(
                        ArrayMap.INSTANCE,
                        DistanceFromOrigin.INSTANCE,
                        fArg.s()));
    }

    /**
     * Returns the radius as an int.
     * 
     * @param fArg
     * @param ec
     * @return int
     * @throws b_2
     */
    public final int radiusValue(Q fArg, z ec)
            throws b_2 {

        // Repeats the expression in b instead of calling b, then evaluates the maximum with b(ec)
        // and reads it as an int with e(); a change to one must be copied to the other.
        return Maximum.INSTANCE.b(OrdIntDictionary.instance, ec).b(ec)
                .a(
                        new q(
                                ArrayMap.INSTANCE,
                                DistanceFromOrigin.INSTANCE,
                                fArg.s())).b(ec).e();
    }

}
