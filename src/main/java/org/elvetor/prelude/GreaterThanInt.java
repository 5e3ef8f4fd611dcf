/*
 * Implements the two-argument Int comparison Cal.Core.Prelude.greaterThanInt. Each a overload
 * evaluates both arguments, left before right, and reads their ints with e(). It then calls
 * applyStrict, which compares them and passes the boolean result to i.a.
 */
package org.elvetor.prelude;

/**
 * Runtime function object for Cal.Core.Prelude.greaterThanInt. The only instance is INSTANCE.
 */
public final class GreaterThanInt extends org.elvetor.cal.a.b.a.x
{
    public static final GreaterThanInt INSTANCE = new GreaterThanInt();

    private GreaterThanInt()
    {
    }

    // arity
    @Override
    public final int a()
    {
        return 2;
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
        return "greaterThanInt";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.greaterThanInt";
    }

    // takes the arguments from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        // The node passed in holds the second argument, and the first sits one node further down
        // through l_(), so they are read in reverse order.
        org.elvetor.cal.a.b.a.Q arg2 = apgraphnode.k();
        org.elvetor.cal.a.b.a.Q arg1 = apgraphnode.l_().k();
        apgraphnode.b();
        // left is the first argument, so greaterThanInt 5 3 yields true, while greaterThanInt 3 5
        // and greaterThanInt 3 3 both yield false.
        int left = org.elvetor.cal.a.b.a.Q.b(arg1.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        int right = org.elvetor.cal.a.b.a.Q.b(arg2.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        return applyStrict(left, right, context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.Q arg2, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        int left = org.elvetor.cal.a.b.a.Q.b(arg1.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        int right = org.elvetor.cal.a.b.a.Q.b(arg2.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        return applyStrict(left, right, context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(int left, int right, org.elvetor.cal.a.b.a.z context)
    {
        // This is a strict comparison on Java ints: equal values give false, and no arithmetic is
        // done, so no overflow can occur.
        return org.elvetor.cal.a.b.a.i.a(left > right);
    }

}
