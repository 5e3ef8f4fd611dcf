package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.D;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;

/**
 * Implements C7.Cubes.processEvent$rnd$6.
 */
public final class WrapAngle extends org.elvetor.cal.a.b.a.x {
    /**
     * Boxed constants built once and reused by every call of b.
     */
    private static final M SEVEN = M.a(7);
    private static final M THREE = M.a(3);
    private static final M TWELVE = M.a(12);
    private static final M DEGREES_360 = M.a(360);

    private WrapAngle() {
        super();
    }

    @Override
    public final int a() {
        // Must equal the three arguments read in a(ap, z).
        return 3;
    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.processEvent$rnd$6";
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
        return "processEvent$rnd$6";
    }

    @Override
    public final Q a(ap a, org.elvetor.cal.a.b.a.z context) {

        Q numDict = a.k();
        Q change = a.l_().k();
        Q angle = a.l_().l_().k();
        a.b();

        // The node's arguments go in reverse: its first becomes angle, its third numDict. No
        // argument is evaluated here.
        return b(Q.b(angle, (Q) null), Q.b(change, (Q) null), Q.b(numDict, (Q) null), context);
    }

    @Override
    public final Q a(Q numDict, Q change, Q angle, org.elvetor.cal.a.b.a.z context) {

        // Direct calls keep the parameter order. No argument is evaluated here either.
        return b(Q.b(numDict, (Q) null), Q.b(change, (Q) null), Q.b(angle, (Q) null), context);
    }
    
    @Override
    public final Q b(Q numDict, Q change, Q angle, org.elvetor.cal.a.b.a.z context) {
        
        // numDict goes to every node, so all three D levels and both C nodes share it. Only the
        // innermost D takes change and angle.
        return
            new D(
                numDict,
                SEVEN,
                new D(
                    numDict,
                    THREE,
                    new D(
                        numDict,
                        THREE,
                        change,
                        angle),
                    new org.elvetor.cal.a.b.a.C(numDict, TWELVE, DEGREES_360)),
                new org.elvetor.cal.a.b.a.C(numDict, TWELVE, DEGREES_360));

    }
        
    public static final WrapAngle INSTANCE = new WrapAngle();

}
