/*
 * Registers Cal.Core.Prelude.$input$JIterator as the singleton $instance. Both a overloads
 * evaluate the argument and read its Java object with h(). applyStrict casts that object to
 * java.util.Iterator and passes it to G.a. unwrapIterator is the same cast without G.a;
 * InputListFromJObject uses it after its own instanceof Iterator test.
 */
package org.elvetor.prelude;

public final class IteratorInput extends org.elvetor.cal.a.b.a.x
{
    public static final IteratorInput $instance = new IteratorInput();

    private IteratorInput()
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
        return "$input$JIterator";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.$input$JIterator";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        // The argument is evaluated in context before h() reads it, so applyStrict never sees an
        // unevaluated argument.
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
        // A non-Iterator object throws ClassCastException here, and null passes the cast
        // unchanged.
        return org.elvetor.cal.a.b.a.G.a((java.util.Iterator)value);
    }

    public final java.util.Iterator unwrapIterator(java.lang.Object obj, org.elvetor.cal.a.b.a.z context)
    {
        // The context is ignored, so the caller must already know obj is an Iterator or null.
        return (java.util.Iterator)obj;
    }

}
