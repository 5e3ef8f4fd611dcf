/*
 * Takes one argument, applies b($ec), reads it as a plain Object through h(), casts it to String
 * and wraps it with F.a. Both entry points share the fromString step and differ only in where the
 * argument comes from.
 */
package org.elvetor.prelude;

public final class StringInputFunction extends org.elvetor.cal.a.b.a.x {
    public static final StringInputFunction instance = new StringInputFunction();

    private StringInputFunction() {}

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
        return "$input$String";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.$input$String";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        $applicationNode.b();
        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        // h() yields a plain Object, and the String cast happens later in fromString.
        java.lang.Object $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).h();

        return fromString(
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        java.lang.Object $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).h();

        return fromString(
            $temp_arg0,
            $ec);
    }

    public final org.elvetor.cal.a.b.a.Q fromString(
            java.lang.Object input,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // The cast throws ClassCastException if the object is not a String. A null passes the
            // cast and reaches F.a as null.
            return org.elvetor.cal.a.b.a.F.a((java.lang.String) input);
            
        }        }

}
