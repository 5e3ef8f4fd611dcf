/*
 * Multiplies two int arguments and wraps the product with M.a. Both entry points apply b($ec) to
 * each argument, read it as an int through e(), and pass the pair to multiply. They differ only in
 * which argument is handled first.
 */
package org.elvetor.prelude;

public final class MultiplyIntFunction extends org.elvetor.cal.a.b.a.x {
    public static final MultiplyIntFunction instance = new MultiplyIntFunction();

    private MultiplyIntFunction() {}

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
        return "multiplyInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.multiplyInt";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        final org.elvetor.cal.a.b.a.Q $arg1 = $applicationNode.l_().k();
        $applicationNode.b();
        // arg1 is handled first and becomes x, and arg0 becomes y. Multiplication is commutative,
        // so the swap changes only the order of the b($ec) calls, not the product.
        final org.elvetor.cal.a.b.a.Q $arg1_strict = $arg1.b($ec);

        int $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($arg1_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return multiply(
            $temp_arg1,
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.Q $n1, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        // n0 is handled before n1, and the two keep their order as x and y.
        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        final org.elvetor.cal.a.b.a.Q $n1_strict = $n1.b($ec);

        int $temp_arg1 = org.elvetor.cal.a.b.a.Q.b($n1_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return multiply(
            $temp_arg0,
            $temp_arg1,
            $ec);
    }

    public final org.elvetor.cal.a.b.a.Q multiply(
            int x,
            int y,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // The product follows Java int rules and wraps on overflow without an error. For
            // example, 3 * 4 gives 12, but 65536 * 65536 is 2^32, which wraps to 0.
            return org.elvetor.cal.a.b.a.M.a(
            	       x * y);
            }
        }

}
