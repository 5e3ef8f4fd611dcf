/*
 * Takes one argument, applies b($ec), reads it as a byte through t(), boxes it with Byte.valueOf
 * and wraps the box with G.a. Both entry points share the fromByte step and differ only in where
 * the argument comes from.
 */
package org.elvetor.prelude;

public final class OutputByteFunction extends org.elvetor.cal.a.b.a.x {
    public static final OutputByteFunction instance = new OutputByteFunction();

    private OutputByteFunction() {}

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
        return "outputByte";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.outputByte";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        // The argument is taken off the node before the node's b() call.
        $applicationNode.b();
        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        byte $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).t();

        return fromByte(
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        byte $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).t();

        return fromByte(
            $temp_arg0,
            $ec);
    }

    public final org.elvetor.cal.a.b.a.Q fromByte(
            byte b,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // Byte.valueOf returns a cached Byte for each of the 256 byte values, so equal bytes
            // always share one box.
            return org.elvetor.cal.a.b.a.G.a(
            	       java.lang.Byte.valueOf(b));
            }
        }

}
