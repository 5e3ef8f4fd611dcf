/*
 * Computes the remainder of dividing the first Int argument by the second, as
 * Cal.Core.Prelude.remainderInt. Both a(...) entry points evaluate the dividend and then the
 * divisor with $ec, reading each as an int via e(). They pass the two ints to remainder, which
 * applies Java's % operator and wraps the result with M.a.
 */
package org.elvetor.prelude;

/**
 * Divide a value by a divisor, and returns the remainder.
 */
public final class RemainderInt extends org.elvetor.cal.a.b.a.x {

    public static final RemainderInt INSTANCE = new RemainderInt();

    @Override
    public final int a() {
        return 2;
    }

    private RemainderInt() {
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude" ;
    }

    @Override
    public final String b_() {
        return "remainderInt" ;
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.remainderInt"  ;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // The divisor comes from $app.k() and the dividend from $app.l_().k(); the dividend is
        // evaluated first.
        org.elvetor.cal.a.b.a.Q $arg2 = $app.k();
        org.elvetor.cal.a.b.a.Q $arg1 = $app.l_().k();
        $app.b();
        org.elvetor.cal.a.b.a.Q $prim =  $arg1.b($ec);
        $arg1 = null;
        int $x = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        $prim =  $arg2.b($ec);
        $arg2 = null;
        int $y = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        return remainder($x,  $y,  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $arg1,  org.elvetor.cal.a.b.a.Q $arg2, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2  {
        org.elvetor.cal.a.b.a.Q $prim =  $arg1.b($ec);
        $arg1 = null;
        int $x = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        $prim =  $arg2.b($ec);
        $arg2 = null;
        int $y = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        return remainder($x,  $y,  $ec);
    }

    public final org.elvetor.cal.a.b.a.Q remainder(int $x, int $y, org.elvetor.cal.a.b.a.z $ec) {
        // Java's % takes the sign of the dividend: 7 % 3 is 1, -7 % 3 is -1 and 7 % -3 is 1. A
        // zero divisor throws ArithmeticException, and Integer.MIN_VALUE % -1 gives 0.
        return org.elvetor.cal.a.b.a.M.a($x % $y);
    }
}
