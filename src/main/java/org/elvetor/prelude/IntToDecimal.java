/*
 * Implements Cal.Core.Prelude.intToDecimal. The argument is evaluated and read as an int with e();
 * applyStrict converts the int to java.math.BigDecimal and passes that to G.a. NumIntDictionary
 * returns this singleton for slot 25.
 */
package org.elvetor.prelude;

public final class IntToDecimal extends org.elvetor.cal.a.b.a.x
{
    public static final IntToDecimal $instance = new IntToDecimal();

    private IntToDecimal()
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
        return "intToDecimal";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.intToDecimal";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        // The argument is evaluated and unboxed before applyStrict, so applyStrict works only on a
        // primitive int.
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
        // The int widens to long, and BigDecimal.valueOf gives an exact value with scale 0, so
        // every int converts without rounding; for example, -42 becomes the BigDecimal -42.
        return org.elvetor.cal.a.b.a.G.a(java.math.BigDecimal.valueOf(value));
    }

}
