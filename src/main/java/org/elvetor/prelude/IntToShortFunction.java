/*
 * Converts an int value to a short by keeping its low 16 bits, then wraps the short with V.a. Both
 * entry points take their one argument, apply b($ec), read it as an int through e() and call
 * shortFromInt.
 */
package org.elvetor.prelude;

public final class IntToShortFunction extends org.elvetor.cal.a.b.a.x {
    public static final IntToShortFunction instance = new IntToShortFunction();

    private IntToShortFunction() {}

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "intToShort";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.intToShort";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        // The argument is taken off the node before the node's b() call, and b($ec) is applied
        // only after that.
        $applicationNode.b();
        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return shortFromInt(
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return shortFromInt(
            $temp_arg0,
            $ec);
    }

    public final org.elvetor.cal.a.b.a.Q shortFromInt(
            int x,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // The cast keeps only the low 16 bits, with no range check. For example, 70000 becomes
            // 4464 (70000 minus 65536), and 32768 becomes -32768.
            return org.elvetor.cal.a.b.a.V.a((short) x);
            }
        }

}
