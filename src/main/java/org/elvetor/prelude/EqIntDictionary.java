package org.elvetor.prelude;

/**
 * The Eq Int dictionary, slot 0 of the Ord Int dictionary. One-argument lookup: both entry points
 * read an int ordinal with e() and return the matching member, equals (0) or notEquals (1).
 */
public final class EqIntDictionary extends org.elvetor.cal.a.b.a.x {
    public static final EqIntDictionary INSTANCE = new EqIntDictionary();

    private EqIntDictionary() {}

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
        return "$dictCal.Core.Prelude.Eq#Cal.Core.Prelude.Int";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.$dictCal.Core.Prelude.Eq#Cal.Core.Prelude.Int";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        $applicationNode.b();

        return getPreludeFunctionByOrdinal(
            org.elvetor.cal.a.b.a.Q.b($arg0.b($ec), (org.elvetor.cal.a.b.a.Q) null).e(),
            $ec);
    }

    // Returns the dictionary member with the given ordinal.
    public final org.elvetor.cal.a.b.a.Q getPreludeFunctionByOrdinal(int ordinal, final org.elvetor.cal.a.b.a.z $ec) {
        switch (ordinal) {
            case 0:
                return EqualsInt.INSTANCE;

            case 1:
                return NotEqualsInt.INSTANCE;

            default:
                return e(null);
        }
    }

}
