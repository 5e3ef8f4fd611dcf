package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * Cal.Core.Prelude.length on a list, counted by LengthHelper from 0.
 */
public final class ListLength extends x {
    public static final ListLength INSTANCE = new ListLength();

    private ListLength() {
    }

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
        return "length";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.length";
    }

    @Override
    public final Q a(ap node, z ec) throws b_2 {
        Q list = node.k();
        node.b();

        return LengthHelper.$instance.applyStrict(0, Q.b(list.b(ec), (Q) null), ec);
    }

    /**
     * The length as an int. The list must already be in weak head normal form.
     */
    public final int c(final Q list, final z ec) throws b_2 {
        return LengthHelper.$instance.applyStrict(0, list, ec).e();
    }
}
