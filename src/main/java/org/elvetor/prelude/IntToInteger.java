package org.elvetor.prelude;

/**
 * Cal.Core.Prelude.intToInteger of arity 1, the Num Int dictionary's slot 24.
 */
public final class IntToInteger extends org.elvetor.cal.a.b.a.x
{
    public static final IntToInteger $instance = new IntToInteger();

    private IntToInteger()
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
        return "intToInteger";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.intToInteger";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        return applyStrict(org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).e(), context);
    }

    /**
     * Every int converts exactly.
     */
    public final org.elvetor.cal.a.b.a.Q applyStrict(int value, org.elvetor.cal.a.b.a.z context)
    {
        return org.elvetor.cal.a.b.a.G.a(java.math.BigInteger.valueOf(value));
    }

}
