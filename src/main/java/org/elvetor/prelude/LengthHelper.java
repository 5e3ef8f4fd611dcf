/*
 * Implements the helper length$lengthHelper$2, which counts list cells on top of an accumulated
 * starting count. Both a overloads evaluate the count as an int and evaluate the list argument,
 * then call applyStrict. applyStrict walks the list in a loop instead of recursing. A cell with
 * tag 1 adds one and moves to its evaluated tail, tag 0 ends the walk and passes the count to M.a,
 * and any other tag returns a(lengthHelperRef).
 */
package org.elvetor.prelude;

public final class LengthHelper extends org.elvetor.cal.a.b.a.x
{
    /**
     * Used only by the default case of applyStrict; its name string is length, not this helper's
     * own name.
     */
    private static final org.elvetor.cal.runtime.k lengthHelperRef = new org.elvetor.cal.runtime.k("Cal.Core.Prelude", "length", 3222, 13);

    public static final LengthHelper $instance = new LengthHelper();

    private LengthHelper()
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
        return "length$lengthHelper$2";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.length$lengthHelper$2";
    }

    // takes the arguments from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg2 = apgraphnode.k();
        org.elvetor.cal.a.b.a.Q arg1 = apgraphnode.l_().k();
        apgraphnode.b();
        int count = org.elvetor.cal.a.b.a.Q.b(arg1.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        org.elvetor.cal.a.b.a.Q list = arg2.b(context);
        return applyStrict(count, org.elvetor.cal.a.b.a.Q.b(list, (org.elvetor.cal.a.b.a.Q) null), context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.Q arg2, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        int count = org.elvetor.cal.a.b.a.Q.b(arg1.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        org.elvetor.cal.a.b.a.Q list = arg2.b(context);
        return applyStrict(count, org.elvetor.cal.a.b.a.Q.b(list, (org.elvetor.cal.a.b.a.Q) null), context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(int count, org.elvetor.cal.a.b.a.Q list, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        for (;;)
        {
            // This is checked once per cell, so the walk can leave through the thrown Q.h_2
            // partway along a long list, not only at the end.
            if (context.a())
            {
                throw org.elvetor.cal.a.b.a.Q.h_2;
            }
            ListValue listValue;
            // A node whose s() result is not a ListValue throws ClassCastException at this cast.
            switch ((listValue = (ListValue)list.s()).e())
            {
                case 0:
                    // Example: starting at 0 over a three-element list, case 1 runs three times,
                    // so this returns M.a(3). An empty list returns the starting count unchanged.
                    return org.elvetor.cal.a.b.a.M.a(count);
                case 1:
                    org.elvetor.cal.a.b.a.Q tail = listValue.getTail();
                    count++;
                    // tail call to applyStrict(count, tail, context)
                    list = tail.b(context);
                    break;
                default:
                    return a(lengthHelperRef);
            }
        }
    }

}
