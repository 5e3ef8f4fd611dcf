/*
 * Registers the one-argument function Cal.Core.Prelude.$input$JEnumeration as the singleton
 * $instance. Both a overloads evaluate the argument in context, read its Java object with h(), and
 * pass it to applyStrict. applyStrict casts the object to java.util.Enumeration and hands it to
 * G.a. unwrapEnumeration does the same cast without G.a; InputListFromJObject calls it after its
 * own instanceof Enumeration test.
 */
package org.elvetor.prelude;

public final class EnumerationInput extends org.elvetor.cal.a.b.a.x
{
    /**
     * Sole instance; the constructor is private, so every caller shares this object.
     */
    public static final EnumerationInput $instance = new EnumerationInput();

    private EnumerationInput()
    {
    }

    // arity
    @Override
    public final int a()
    {
        return 1;
    }

    // module name
    @Override
    public final String a_()
    {
        return "Cal.Core.Prelude";
    }

    // unqualified function name
    @Override
    public final String b_()
    {
        return "$input$JEnumeration";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.$input$JEnumeration";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        // The argument is evaluated before h() reads it, so applyStrict only ever receives a plain
        // Java object, never an unevaluated argument.
        java.lang.Object value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).h();
        return applyStrict(value, context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        java.lang.Object value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).h();
        return applyStrict(value, context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(java.lang.Object value, org.elvetor.cal.a.b.a.z context)
    {
        // A non-Enumeration object throws ClassCastException here, and null passes the cast
        // unchanged.
        return org.elvetor.cal.a.b.a.G.a((java.util.Enumeration)value);
    }

    public final java.util.Enumeration unwrapEnumeration(java.lang.Object obj, org.elvetor.cal.a.b.a.z context)
    {
        // The context is ignored, so the caller must already know obj is an Enumeration or null.
        return (java.util.Enumeration)obj;
    }

}
