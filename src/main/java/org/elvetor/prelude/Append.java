package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * Cal.Core.Prelude.append (the ++ operator): the first list followed by the second. Strict in the
 * first list only; the rest of it is appended lazily, one cell at a time.
 */
public final class Append extends x {
    public static final Append INSTANCE = new Append();

    private Append() {
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "append";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.append";
    }

    @Override
    public final Q a(ap node, z ec) throws b_2 {
        Q list2 = node.k();
        Q list1 = node.l_().k();
        node.b();

        return b(Q.b(list1.b(ec), (Q) null), Q.b(list2, (Q) null), ec);
    }

    @Override
    public final Q a(Q list1, Q list2, z ec) throws b_2 {
        return b(Q.b(list1.b(ec), (Q) null), Q.b(list2, (Q) null), ec);
    }

    /**
     * [] ++ ys is ys itself, unevaluated; (x : xs) ++ ys is x : (xs ++ ys) with the tail left as a
     * p node.
     */
    @Override
    public final Q b(final Q list1, final Q list2, final z ec) {
        final ListValue consNode = (ListValue) list1.s();
        switch (consNode.e()) {
            case 0:
                return list2;

            case 1:
                return new ConsValue(consNode.getHead(), new p(INSTANCE, consNode.getTail(), list2));

            default:
                return a(appendRef);
        }
    }

    private static final k appendRef = new k("Cal.Core.Prelude", "append", 0, 0);
}
