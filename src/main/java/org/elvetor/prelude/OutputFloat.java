/*
 * Implements Cal.Core.Prelude.outputFloat. Each a overload evaluates the argument and reads its
 * float with n(); applyStrict boxes the float as java.lang.Float and passes it to G.a.
 */
package org.elvetor.prelude;

public final class OutputFloat extends org.elvetor.cal.a.b.a.x
{
    public static final OutputFloat $instance = new OutputFloat();

    private OutputFloat()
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
        return "outputFloat";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.outputFloat";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        // Evaluation finishes before n() reads the float, so the argument is always forced before
        // it is boxed.
        float value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).n();
        return applyStrict(value, context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        float value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).n();
        return applyStrict(value, context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(float value, org.elvetor.cal.a.b.a.z context)
    {
        // new Float creates a distinct object on each call, even for equal values. NaN and signed
        // zeros keep their bits, so 0.0f and -0.0f box to Floats that equals treats as different.
        return org.elvetor.cal.a.b.a.G.a(new java.lang.Float(value));
    }

}
