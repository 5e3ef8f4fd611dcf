/*
 * Maps an Int slot index to a function object for Num on Int, as the one-argument function named
 * by b_(). Both a overloads evaluate the argument to an int with e() and call applyStrict.
 * applyStrict's switch returns a shared singleton of another class for each index from 0 to 25.
 * Nothing is built per call, so repeated lookups of one index give the same object.
 */
package org.elvetor.prelude;

public final class NumIntDictionary extends org.elvetor.cal.a.b.a.x
{
    /**
     * Sole instance, shared by all callers.
     */
    public static final NumIntDictionary INSTANCE = new NumIntDictionary();
    

    private NumIntDictionary()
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
        return "$dictCal.Core.Prelude.Num#Cal.Core.Prelude.Int";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.$dictCal.Core.Prelude.Num#Cal.Core.Prelude.Int";
    }

    // takes the argument from the application node
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg = apgraphnode.k();
        apgraphnode.b();
        // The index is evaluated to an int before the switch; an out-of-range value is not
        // rejected here but falls to the default case.
        int index = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        return applyStrict(index, context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        int index = org.elvetor.cal.a.b.a.Q.b(arg.b(context), (org.elvetor.cal.a.b.a.Q) null).e();
        return applyStrict(index, context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(int index, org.elvetor.cal.a.b.a.z context)
    {
        // Slot 0 is zero, 1 the Ord dictionary, 2 to 9 the arithmetic members, 10 to 17 convert
        // other numeric types to Int, and 18 to 25 convert Int to other types.
        switch (index)
        {
            case 0:
                return PreludeFunctionZero.$instance;
            case 1:
                return OrdIntDictionary.instance;
            case 2:
                return NegateInt.INSTANCE;
            case 3:
                return AddInt.$instance;
            case 4:
                return SubtractIntFunction.INSTANCE;
            case 5:
                return MultiplyIntFunction.instance;
            case 6:
                return DivideInt.$instance;
            case 7:
                return RemainderInt.INSTANCE;
            case 8:
                return AbsInt.$instance;
            case 9:
                return SignumInt.INSTANCE;
            case 10:
                return ByteToInt.INSTANCE;
            case 11:
                return ShortToInt.INSTANCE;
            case 12:
                // Slot 20 returns this same IntToInt.$instance.
                return IntToInt.$instance;
            case 13:
                return LongToInt.$instance;
            case 14:
                return FloatToInt.$instance;
            case 15:
                return DoubleToInt.$instance;
            case 16:
                return IntegerToInt.INSTANCE;
            case 17:
                return DecimalToInt.$instance;
            case 18:
                // IntToByte keeps only the low 8 bits, so this slot can change the value, as when
                // 200 becomes -56.
                return IntToByte.$instance;
            case 19:
                return IntToShortFunction.instance;
            case 20:
                return IntToInt.$instance;
            case 21:
                return IntToLong.$instance;
            case 22:
                return IntToFloat.INSTANCE;
            case 23:
                return IntToDouble.INSTANCE;
            case 24:
                return IntToInteger.$instance;
            case 25:
                // IntToDecimal converts every int exactly.
                return IntToDecimal.$instance;
            default:
                // Any index below 0 or above 25, such as -1 or 26, ends here and returns e(null).
                return e(null);
        }
    }

}
