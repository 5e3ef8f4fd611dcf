/*
 * Picks one of eight shared values by an int ordinal. Both entry points apply b($ec) to the single
 * argument, read it as an int through e(), and pass it to getPreludeFunctionByOrdinal. That method
 * returns the INSTANCE or instance field of the class matching the ordinal. For any other number
 * it returns the result of e(null).
 */
package org.elvetor.prelude;

public final class OrdIntDictionary extends org.elvetor.cal.a.b.a.x {
    public static final OrdIntDictionary instance = new OrdIntDictionary();

    private OrdIntDictionary() {}

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "$dictCal.Core.Prelude.Ord#Cal.Core.Prelude.Int";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.$dictCal.Core.Prelude.Ord#Cal.Core.Prelude.Int";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        $applicationNode.b();
        // The argument is taken off the node before the node's b() call, and b($ec) is applied
        // afterwards.
        final org.elvetor.cal.a.b.a.Q $arg0_strict = $arg0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($arg0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return getPreludeFunctionByOrdinal(
            $temp_arg0,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        int $temp_arg0 = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null).e();

        return getPreludeFunctionByOrdinal(
            $temp_arg0,
            $ec);
    }

    // Returns the dictionary member with the given ordinal.
    public final org.elvetor.cal.a.b.a.Q getPreludeFunctionByOrdinal(int ordinal, final org.elvetor.cal.a.b.a.z $ec) {
            org.elvetor.cal.a.b.a.Q result;
     
            // For example, ordinal 7 returns MinIntFunction.instance and 0 returns
            // EqIntDictionary.INSTANCE. Negative numbers and numbers above 7 reach the default
            // branch. Each case returns a shared field, so repeated calls with one ordinal give
            // the same object.
            switch (ordinal) {
                case 0:
                    result = EqIntDictionary.INSTANCE;
                    break;

                case 1:
                    result = LessThanInt.INSTANCE;
                    break;

                case 2:
                    result = LessThanEqualsInt.INSTANCE;
                    break;

                case 3:
                    result = GreaterThanEqualsInt.INSTANCE;
                    break;

                case 4:
                    result = GreaterThanInt.INSTANCE;
                    break;

                case 5:
                    result = CompareInt.INSTANCE;
                    break;

                case 6:
                    result = MaxInt.INSTANCE;
                    break;

                case 7:
                    result = MinIntFunction.instance;
                    break;

                default:
                    result = e(null);
                    break;

            }
     
            return result;
        }

}
