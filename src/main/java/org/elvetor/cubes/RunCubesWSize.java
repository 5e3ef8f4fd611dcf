/*
 * Packs its two arguments into a two-element value built by A.a, each element a C holding one
 * argument with the constants 12 and 400. Neither argument is evaluated here. The node entry point
 * passes them to b reversed, while the direct two-argument call keeps their order.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;

public final class RunCubesWSize extends org.elvetor.cal.a.b.a.x {
    /**
     * Created once and shared by both elements of every result.
     */
    private static final M TWELVE = M.a(12);
    private static final M FOUR_HUNDRED = M.a(400);

    private RunCubesWSize() {
        super();
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final Q a(ap a, org.elvetor.cal.a.b.a.z context) {

        Q fx;
        Q fa;
        fx = a.k();
        fa = a.l_().k();
        a.b();

        // Reversed: the node's second value fills the first element and its first value the
        // second.
        return b(Q.b(fa, (Q) null), Q.b(fx, (Q) null), context);
    }

    @Override
    public final Q a(Q fx, Q fa, org.elvetor.cal.a.b.a.z context) {

        // Order is kept, so fx lands in the first element.
        return b(Q.b(fx, (Q) null), Q.b(fa, (Q) null), context);
    }

    @Override
    public final Q b(Q fx, Q fa, org.elvetor.cal.a.b.a.z context) {

        return
            org.elvetor.cal.a.b.a.A.a(new Q[] {
                new org.elvetor.cal.a.b.a.C(fx, RunCubesWSize.TWELVE, RunCubesWSize.FOUR_HUNDRED),
                new org.elvetor.cal.a.b.a.C(fa, RunCubesWSize.TWELVE, RunCubesWSize.FOUR_HUNDRED)});
    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.runCubes$wSize$2";
    }

    /**
     * @return the module name of this function.
     */
    @Override
    public final String a_() {
        return "C7.Cubes";
    }

    /**
     * @return the name of this function.
     */
    @Override
    public final String b_() {
        return "runCubes$wSize$2";
    }

    public final static RunCubesWSize INSTANCE = new RunCubesWSize();
}
