/*
 * Implements Cal.Core.Prelude.intToByte. Each a overload evaluates the argument and reads its int
 * with e(); applyStrict narrows the int to a byte and passes it to aq.a.
 */
package org.elvetor.prelude;

public final class IntToByte extends org.elvetor.cal.a.b.a.x
{
    /**
     * Shared singleton; NumIntDictionary returns it for slot 18.
     */
    public static final IntToByte $instance = new IntToByte();

    private IntToByte()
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
        return "intToByte";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.intToByte";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        int value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        return applyStrict(value, context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        int value = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        return applyStrict(value, context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(int value, org.elvetor.cal.a.b.a.z context)
    {
        // The (byte) cast keeps only the low 8 bits and does no range check. For example, 100
        // stays 100, 200 becomes -56, and 300 becomes 44, since 300 is 256 + 44.
        return org.elvetor.cal.a.b.a.aq.a((byte)value);
    }

}
