/*
 * Subtracts one int argument from another and wraps the difference with M.a. Both entry points
 * apply b($ec) to each argument and read it as an int through e(). They pass the pair to subtract
 * in opposite orders, so the node and direct paths do not subtract the same way round.
 */
package org.elvetor.prelude;

public final class SubtractIntFunction extends org.elvetor.cal.a.b.a.x {
    public static final SubtractIntFunction INSTANCE = new SubtractIntFunction();

    private SubtractIntFunction() {}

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
        return "subtractInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.subtractInt";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        final org.elvetor.cal.a.b.a.Q $arg1 = $applicationNode.l_().k();
        $applicationNode.b();
        // Here arg1 becomes x and arg0 becomes y, so the result is arg1 - arg0. With arg1 = 10 and
        // arg0 = 3 the answer is 7.
        final org.elvetor.cal.a.b.a.Q $arg1_strict = $arg1.b($ec);

        int $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($arg1_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return subtract(
            $temp_arg1,
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.Q $n1, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        // n0 becomes x and n1 becomes y, so this path computes n0 - n1. For example, n0 = 10 and
        // n1 = 3 give 7.
        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        final org.elvetor.cal.a.b.a.Q $n1_strict = $n1.b($ec);

        int $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($n1_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return subtract(
            $temp_arg0,
            $temp_arg1,
            $ec);
    }

    public final org.elvetor.cal.a.b.a.Q subtract(
            int x,
            int y,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // Java int subtraction wraps on overflow without an error. For example,
            // Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
            return org.elvetor.cal.a.b.a.M.a(
            	       x - y);
            }
        }

}
