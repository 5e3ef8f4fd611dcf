/*
 * Maps one Int argument to -1, 0 or 1 by its sign, as Cal.Core.Prelude.signumInt. Both a(...)
 * entry points evaluate the argument with $ec, read it as an int through e() and pass it to
 * signum. signum returns one of three values that are built once by M.a and shared across calls.
 */
package org.elvetor.prelude;

/**
 * Signums an Int, returning -1, 0 or 1.
 */
public final class SignumInt extends org.elvetor.cal.a.b.a.x {

    /**
     * Built at class load and reused by every signum call, so no result value is made per call.
     */
    private static final org.elvetor.cal.a.b.a.M ZERO = org.elvetor.cal.a.b.a.M.a(0);
    private static final org.elvetor.cal.a.b.a.M ONE = org.elvetor.cal.a.b.a.M.a(1);
    private static final org.elvetor.cal.a.b.a.M MINUS_ONE = org.elvetor.cal.a.b.a.M.a(-1);
    
    public static final SignumInt INSTANCE = new SignumInt();

    @Override
    public final int a() {
        return 1;
    }

    private SignumInt() {
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude" ;
    }

    @Override
    public final String b_() {
        return "signumInt" ;
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.signumInt"  ;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $arg1 = $app.k();
        $app.b();

        org.elvetor.cal.a.b.a.Q $prim =  $arg1.b($ec);
        $arg1 = null;
        int $x = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        return signum($x,  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $arg1,  org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $prim = $arg1.b($ec);
        $arg1 = null;
        int $x = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        return signum($x,  $ec);
    }

    public final org.elvetor.cal.a.b.a.Q signum(int $x, org.elvetor.cal.a.b.a.z $ec) {
        // Each int falls in exactly one branch: 42 gives ONE, Integer.MIN_VALUE gives MINUS_ONE,
        // and only 0 gives ZERO.
        if ($x > 0) {
            return ONE;
        } else if ($x < 0) {
            return MINUS_ONE;
        } else {
            return ZERO;
        }
    }
}
