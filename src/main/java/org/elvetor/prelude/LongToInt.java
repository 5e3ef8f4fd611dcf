package org.elvetor.prelude;

/**
 * Cal.Core.Prelude.longToInt of arity 1, the Num Int dictionary's slot 13.
 */
public final class LongToInt extends org.elvetor.cal.a.b.a.x
{
    public static final LongToInt $instance = new LongToInt();

    private LongToInt()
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
        return "longToInt";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.longToInt";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        return applyStrict(org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).i(), context);
    }

    /**
     * Keeps the low 32 bits, as a Java (int) cast does: 4294967297L gives 1.
     */
    public final org.elvetor.cal.a.b.a.Q applyStrict(long value, org.elvetor.cal.a.b.a.z context)
    {
        return org.elvetor.cal.a.b.a.M.a((int) value);
    }

}
