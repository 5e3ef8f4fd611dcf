/*
 * Picks a colour for one face of an object from the face's shade and a level. The face selector
 * supplies a vertex index list, a shade and a boolean. Its first three indices select vertices of
 * the object, each offset by the object's location. When the boolean is true the level is 31.
 * Otherwise the level is 8 plus the non-negative part of NormalizedDotProduct.computeShadeRaw,
 * applied to the face normal and to the vector from corner 0 to the base point.
 * ShadeLookup.lookupColour maps shade and level to the result. The geometry is built as lazy nodes
 * and is forced only on the non-fixed branch.
 */
package org.elvetor.geometry;

import org.elvetor.array.ElementAt;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.S;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.prelude.MultiplyIntFunction;
import org.elvetor.prelude.NegateInt;
import org.elvetor.prelude.SubtractIntFunction;
import org.elvetor.shade.ShadeLookup;
import org.elvetor.xyz.DistanceFromOrigin;
import org.elvetor.xyz.MinusFunction;
import org.elvetor.xyz.Vector3;
import org.elvetor.xyz.VectorPlus;
import org.elvetor.xyz.XyzValue;

public final class ShadeAndCull extends x {

    /**
     * These are the element indices used by wrapOne and wrapTwo.
     */
    private static final M ONE = M.a(1);
    private static final M TWO = M.a(2);
    private static final M TWENTY_EIGHT = M.a(28);
    private static final M EIGHT = M.a(8);
    /**
     * ZERO is the index used by wrapZero, and THIRTY_ONE is the level used when isFilled is true.
     */
    private static final M ZERO = M.a(0);
    private static final M THIRTY_ONE = M.a(31);

    public static final ShadeAndCull INSTANCE = new ShadeAndCull();

    /**
     * This descriptor is shared by the three selector field reads.
     */
    private static final org.elvetor.cal.runtime.k SHADE_CALL_0_0 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 0, 0);

    /**
     * There is one descriptor per XyzValue component read in buildShadeExpression, twelve in all,
     * and each is used exactly once.
     */
    private static final org.elvetor.cal.runtime.k SHADE_CALL_349_21 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 349, 21);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_349_31 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 349, 31);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_349_41 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 349, 41);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_349_51 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 349, 51);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_350_21 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 350, 21);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_350_31 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 350, 31);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_350_41 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 350, 41);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_350_51 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 350, 51);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_351_21 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 351, 21);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_351_31 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 351, 31);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_351_41 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 351, 41);

    private static final org.elvetor.cal.runtime.k SHADE_CALL_351_51 = new org.elvetor.cal.runtime.k(
            "C7.Object", "shadeAndCull", 351, 51);

    private static final Vector3 XYZ = Vector3.getInstance();

    private ShadeAndCull() {
    }

    @Override
    public final int a() {
        // The arity is 4, matching the four arguments that both a overloads read.
        return 4;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "shadeAndCull";
    }

    @Override
    public final String c_() {
        return "C7.Object.shadeAndCull";
    }

    private static final Q wrapOne(Q value, z context) {
        // Returns a lazy node for element 1 of value, taken through collections.ElementAt. wrapTwo
        // and wrapZero differ only in the index.
        return new org.elvetor.cal.a.b.a.p(org.elvetor.collections.ElementAt.INSTANCE, value, ONE);
    }

    private static final Q wrapTwo(Q value, z context) {
        return new org.elvetor.cal.a.b.a.p(org.elvetor.collections.ElementAt.INSTANCE, value, TWO);
    }

    private static final Q buildNestedProduct(Q first, Q second, Q third,
            z context) {
        // Builds a lazy node for second[first[2]] + third, where first is the index list, second
        // is the vertex array and third is the location. buildSwappedProduct uses first[1] and
        // buildNestedSelect uses first[0], so together they give the face's first three corners
        // offset by the location.
        return new org.elvetor.cal.a.b.a.p(VectorPlus.INSTANCE,
                new org.elvetor.cal.a.b.a.p(ElementAt.Resolver, second,
                        wrapTwo(first, context)), third);
    }

    private static final Q buildSwappedProduct(Q first, Q second, Q third,
            z context) {
        return new org.elvetor.cal.a.b.a.p(VectorPlus.INSTANCE,
                new org.elvetor.cal.a.b.a.p(ElementAt.Resolver, second,
                        wrapOne(first, context)), third);
    }

    private static final Q buildProductWithFactor(Q first, Q second, Q third,
            Q fourth, z context) {
        // Builds the edge vector corner 2 minus corner 0; fourth is the corner-0 node that
        // buildNestedSelect produced.
        return new org.elvetor.cal.a.b.a.p(MinusFunction.instance,
                buildNestedProduct(first, second, third, context), fourth);
    }

    /**
     * normalLength and lightLength have identical bodies: both force the node and take
     * DistanceFromOrigin of it.
     */
    private static final int normalLength(Q node, z context)
            throws org.elvetor.cal.runtime.b_2 {
        return DistanceFromOrigin.INSTANCE.distanceValue(
                node.b(context), context);
    }

    private static final int lightLength(Q node, z context)
            throws org.elvetor.cal.runtime.b_2 {
        return DistanceFromOrigin.INSTANCE.distanceValue(
                node.b(context), context);
    }

    private static final int evaluateRange(Q first, Q second, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // Passes the forced normal (second) before the forced light vector (first), then 28, then
        // the two lengths in light-then-normal order. The length helpers force first and second
        // again.
        return NormalizedDotProduct.INSTANCE.computeShadeRaw(
                second.b(context), first.b(context), 28,
                lightLength(first, context), normalLength(second, context),
                context);
    }

    private static final Q constantOffset(Q first, Q second, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // A negative result is raised to 0 before 8 is added, so the level is at least 8. For
        // example, a raw value of −5 gives 8 and a raw value of 12 gives 20.
        return M.a((8 + Math.max(evaluateRange(first, second, context), 0)));
    }

    private static final Q buildScaledProduct(Q first, Q second, Q third,
            Q fourth, z context) {
        // Builds the edge vector corner 1 minus corner 0, with fourth again being corner 0.
        return new org.elvetor.cal.a.b.a.p(MinusFunction.instance,
                buildSwappedProduct(first, second, third, context), fourth);
    }

    private static final Q buildShadeExpression(Q first, Q second, Q third,
            Q fourth, z context) {
        // Let a = scaled and b = factored, with ai being component i as read by XyzValue. The
        // components are then -(a1·b2 − a2·b1), a0·b2 − a2·b0 and -(a0·b1 − a1·b0), which is −(a ×
        // b), or b × a. For example, a = (1,0,0) and b = (0,1,0) give (0, 0, −1). Swapping a and b
        // would reverse the normal's direction and so change the sign of the dot product.
        Q scaled = buildScaledProduct(first, second, third, fourth, context);
        Q factored = buildProductWithFactor(first, second, third, fourth,
                context);
        return new org.elvetor.cal.a.b.a.l(
                XYZ,
                new R(
                        NegateInt.INSTANCE,
                        new org.elvetor.cal.a.b.a.p(
                                SubtractIntFunction.INSTANCE,
                                new org.elvetor.cal.a.b.a.p(
                                        MultiplyIntFunction.instance,
                                        new XyzValue(scaled, 0, 1,
                                                SHADE_CALL_349_21),
                                        new XyzValue(factored, 0, 2,
                                                SHADE_CALL_349_31)),
                                new org.elvetor.cal.a.b.a.p(
                                        MultiplyIntFunction.instance,
                                        new XyzValue(scaled, 0, 2,
                                                SHADE_CALL_349_41),
                                        new XyzValue(factored, 0, 1,
                                                SHADE_CALL_349_51)))),
                new org.elvetor.cal.a.b.a.p(
                        SubtractIntFunction.INSTANCE,
                        new org.elvetor.cal.a.b.a.p(
                                MultiplyIntFunction.instance,
                                new XyzValue(scaled, 0, 0, SHADE_CALL_350_21),
                                new XyzValue(factored, 0, 2, SHADE_CALL_350_31)),
                        new org.elvetor.cal.a.b.a.p(
                                MultiplyIntFunction.instance, new XyzValue(
                                        scaled, 0, 2, SHADE_CALL_350_41),
                                new XyzValue(factored, 0, 0, SHADE_CALL_350_51))),
                new R(
                        NegateInt.INSTANCE,
                        new org.elvetor.cal.a.b.a.p(
                                SubtractIntFunction.INSTANCE,
                                new org.elvetor.cal.a.b.a.p(
                                        MultiplyIntFunction.instance,
                                        new XyzValue(scaled, 0, 0,
                                                SHADE_CALL_351_21),
                                        new XyzValue(factored, 0, 1,
                                                SHADE_CALL_351_31)),
                                new org.elvetor.cal.a.b.a.p(
                                        MultiplyIntFunction.instance,
                                        new XyzValue(scaled, 0, 1,
                                                SHADE_CALL_351_41),
                                        new XyzValue(factored, 0, 0,
                                                SHADE_CALL_351_51)))));
    }

    private static final Q wrapZero(Q value, z context) {
        return new org.elvetor.cal.a.b.a.p(org.elvetor.collections.ElementAt.INSTANCE, value, ZERO);
    }

    private static final Q lightVector(Q first, Q second, z context) {
        // Builds base minus corner 0, with base taken by s().
        return new org.elvetor.cal.a.b.a.p(MinusFunction.instance, first
                .s(), second);
    }

    private static final Q buildNestedSelect(Q first, Q second, Q third,
            z context) {
        return new org.elvetor.cal.a.b.a.p(VectorPlus.INSTANCE,
                new org.elvetor.cal.a.b.a.p(ElementAt.Resolver, second,
                        wrapZero(first, context)), third);
    }

    private static final Q locationOfObject(Q node, z context) {
        // The nodes from locationOfObject and verticesOfObject are each built once per call and
        // shared by all three corner expressions.
        return new S(LocationOf.INSTANCE, node.s());
    }

    private static final Q verticesOfObject(Q node, z context) {
        return new S(VerticesOf.INSTANCE, node.s());
    }

    /**
     * Reads field 2 of the selector; shadeOf reads field 1 and vertexIndicesOf forces field 0.
     * The cast to al throws ClassCastException for any other node shape.
     */
    private static final boolean isFilled(Q node, z context)
            throws org.elvetor.cal.runtime.j {
        return ((al) node.s()).d(0, 2, SHADE_CALL_0_0);
    }

    private static final Q shadeOf(Q node, z context)
            throws org.elvetor.cal.runtime.b_2 {
        return ((al) node.s()).a(0, 1, SHADE_CALL_0_0).b(context);
    }

    private static final Q vertexIndicesOf(Q node, z context)
            throws org.elvetor.cal.runtime.b_2 {
        return ((al) node.s()).a(0, 0, SHADE_CALL_0_0).b(context);
    }

    @Override
    public final Q a(ap args, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // In the list form, the fourth list element becomes structure, the third becomes selector,
        // the second becomes base and the first becomes extra. Forcing runs from the fourth
        // element back to the first.
        Q node0 = args.k();
        Q next1;
        Q node1 = (next1 = args.l_()).k();
        Q next2;
        Q node2 = (next2 = next1.l_()).k();
        Q node3 = next2.l_().k();
        args.b();
        Q eval3 = node3.b(context);
        Q ref3 = Q.b(eval3, (Q) null);
        Q eval2 = node2.b(context);
        Q ref2 = Q.b(eval2, (Q) null);
        Q eval1 = node1.b(context);
        Q ref1 = Q.b(eval1, (Q) null);
        Q eval0 = node0.b(context);
        return shadeAndCullExpr(ref3, ref2, ref1, Q.b(eval0, (Q) null),
                context);
    }

    @Override
    public final Q a(Q structure, Q selector, Q base, Q extra,
            z context) throws org.elvetor.cal.runtime.b_2 {
        // Forces the four arguments in parameter order and then runs the shared body.
        Q structureEval = structure.b(context);
        Q structureRef = Q.b(structureEval, (Q) null);
        Q selectorEval = selector.b(context);
        Q selectorRef = Q.b(selectorEval, (Q) null);
        Q baseEval = base.b(context);
        Q baseRef = Q.b(baseEval, (Q) null);
        Q extraEval = extra.b(context);
        return shadeAndCullExpr(structureRef, selectorRef, baseRef, Q.b(
                extraEval, (Q) null), context);
    }

    public final Q shadeAndCullExpr(Q structure, Q selector, Q base, Q extra,
            z context) throws org.elvetor.cal.runtime.b_2 {
        // The index list is forced here, before the branch, so it is evaluated even when the level
        // ends up being the fixed 31.
        Q selected = vertexIndicesOf(selector.s(), context);
        Q structureB = verticesOfObject(structure.s(), context);
        Q structureA = locationOfObject(structure.s(), context);
        Q nested = buildNestedSelect(selected, structureB, structureA,
                context);
        // Java evaluates shadeOf before isFilled. The ternary runs constantOffset, and with it all
        // the vertex arithmetic, only when isFilled is false. The chosen level node is then read
        // with e().
        return ShadeLookup.INSTANCE.lookupColour(shadeOf(selector.s(),
                context), (isFilled(selector.s(), context) ? THIRTY_ONE
                : constantOffset(lightVector(base.s(), nested, context),
                        buildShadeExpression(selected, structureB, structureA,
                                nested, context), context)).e(), context);
    }

}
