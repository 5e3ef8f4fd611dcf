/*
 * Takes one argument, applies b($ec), reads it as a short through u(), boxes it with Short.valueOf
 * and wraps the box with G.a. Both entry points share the fromShort step and differ only in where
 * the argument comes from.
 */
package org.elvetor.prelude;

public final class OutputShortFunction extends org.elvetor.cal.a.b.a.x {
    public static final OutputShortFunction instance = new OutputShortFunction();

    private OutputShortFunction() {}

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
        return "outputShort";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.outputShort";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        // The argument is taken off the node before the node's b() call.
        $applicationNode.b();
        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        short $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).u();

        return fromShort(
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        short $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).u();

        return fromShort(
            $temp_arg0,
            $ec);
    }

    public final org.elvetor.cal.a.b.a.Q fromShort(
            short s,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // Short.valueOf caches only -128 to 127. Other values, such as 1000, may get a fresh
            // Short on each call, so boxes should be compared with equals rather than ==.
            return org.elvetor.cal.a.b.a.G.a(
            	       java.lang.Short.valueOf(s));
            }
        }

}
