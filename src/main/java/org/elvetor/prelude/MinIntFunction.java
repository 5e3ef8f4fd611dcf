/*
 * Returns the smaller of two int arguments, wrapped by M.a. Both entry points apply b($ec) to each
 * argument, read it as an int through e(), and pass the pair to minOf.
 */
package org.elvetor.prelude;

public final class MinIntFunction extends org.elvetor.cal.a.b.a.x {
    public static final MinIntFunction instance = new MinIntFunction();

    private MinIntFunction() {}

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "minInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.minInt";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        final org.elvetor.cal.a.b.a.Q $arg1 = $applicationNode.l_().k();
        $applicationNode.b();
        // The deeper value, arg1, is handled first and becomes x, and arg0 becomes y. Math.min
        // gives the same answer either way, so this entry point differs from the direct one only
        // in the order of the b($ec) calls.
        final org.elvetor.cal.a.b.a.Q $arg1_strict = $arg1.b($ec);

        int $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($arg1_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return minOf(
            $temp_arg1,
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.Q $n1, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        // n0 is handled before n1 and becomes x. The result matches the node entry point for the
        // same two values.
        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        final org.elvetor.cal.a.b.a.Q $n1_strict = $n1.b($ec);

        int $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($n1_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return minOf(
            $temp_arg0,
            $temp_arg1,
            $ec);
    }

    public final org.elvetor.cal.a.b.a.Q minOf(
            int x,
            int y,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // Math.min(-3, 7) gives -3. Equal inputs return that shared value, and
            // Integer.MIN_VALUE is always chosen when it appears.
            return org.elvetor.cal.a.b.a.M.a(Math.min( x, y));
            }
        }

}
