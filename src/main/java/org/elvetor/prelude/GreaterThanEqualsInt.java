/*
 * Decides whether the first Int argument is at least the second, as
 * Cal.Core.Prelude.greaterThanEqualsInt. Both a(...) entry points evaluate the first argument and
 * then the second with $ec, reading each as an int via e(). They pass the two ints to compareInts,
 * which wraps the Java >= result with i.a.
 */
package org.elvetor.prelude;

/**
 * Implements Cal.Core.Prelude.greaterThanEqualsInt.
 */
public final class GreaterThanEqualsInt extends org.elvetor.cal.a.b.a.x {

    public static final GreaterThanEqualsInt INSTANCE = new GreaterThanEqualsInt();

    @Override
    public final int a() {
        return 2;
    }

    private GreaterThanEqualsInt() {
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude" ;
    }

    @Override
    public final String b_() {
        return "greaterThanEqualsInt" ;
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.greaterThanEqualsInt"  ;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // The second argument comes from $app.k() and the first from $app.l_().k(); they are still
        // evaluated first, then second.
        org.elvetor.cal.a.b.a.Q $arg2 = $app.k();
        org.elvetor.cal.a.b.a.Q $arg1 = $app.l_().k();
        $app.b();
        org.elvetor.cal.a.b.a.Q $prim =  $arg1.b($ec);
        $arg1 = null;
        int $x = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        $prim =  $arg2.b($ec);
        $arg2 = null;
        int $y = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        return compareInts($x,  $y,  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $arg1,  org.elvetor.cal.a.b.a.Q $arg2, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2  {
        org.elvetor.cal.a.b.a.Q $prim =  $arg1.b($ec);
        $arg1 = null;
        int $x = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        $prim =  $arg2.b($ec);
        $arg2 = null;
        int $y = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        return compareInts($x,  $y,  $ec);
    }

    public final org.elvetor.cal.a.b.a.Q compareInts(int $x, int $y, org.elvetor.cal.a.b.a.z $ec) {
        // Plain int comparison, so equal values give true: (5, 5) and (7, 5) yield true, and (3,
        // 5) yields false.
        return org.elvetor.cal.a.b.a.i.a($x >= $y);
    }
}
