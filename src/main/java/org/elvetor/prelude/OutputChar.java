/*
 * Implements Cal.Core.Prelude.outputChar. Each a overload evaluates the argument and reads its
 * char with d_(); applyStrict boxes the char as java.lang.Character and passes it to G.a.
 */
package org.elvetor.prelude;

public final class OutputChar extends org.elvetor.cal.a.b.a.x
{
    /**
     * Singleton shared by all callers; the private constructor prevents any other instance.
     */
    public static final OutputChar $instance = new OutputChar();

    private OutputChar()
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
        return "outputChar";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.outputChar";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        // The char is read only after the argument has been evaluated in context, so applyStrict
        // deals with a primitive alone.
        char value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).d_();
        return applyStrict(value, context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        char value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).d_();
        return applyStrict(value, context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(char value, org.elvetor.cal.a.b.a.z context)
    {
        // Character.valueOf may return a cached instance for values 0 to 127, so equal small chars
        // can share one boxed object; compare the results with equals, not ==.
        return org.elvetor.cal.a.b.a.G.a(java.lang.Character.valueOf(value));
    }

}
