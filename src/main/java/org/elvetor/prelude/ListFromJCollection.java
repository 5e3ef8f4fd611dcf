/*
 * Turns a Java Collection into a lazy Cal list. The application-node entry evaluates only the
 * collection argument and unwraps its Java object, then hands its iterator and the unevaluated
 * converter to JIteratorList.fromIterator, which takes elements one cell at a time.
 */
package org.elvetor.prelude;

import java.util.Collection;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * The Cal list of a Java Collection's elements in iteration order, each passed to the element
 * converter; built by JIteratorList over the collection's iterator.
 */
public final class ListFromJCollection extends x {
    public static final ListFromJCollection $instance = new ListFromJCollection();

    private ListFromJCollection() {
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
        return "listFromJCollection";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.listFromJCollection";
    }

    @Override
    public final Q a(ap $ap, z $ec) throws b_2 {
        // The node holds the last argument first, so the collection is the second argument and the
        // converter is the first.
        Q $collection = $ap.k();
        Q $converter = $ap.l_().k();
        $ap.b();

        return applyStrict(Q.b($converter, (Q) null), (Collection) Q.b($collection.b($ec), (Q) null).h(), $ec);
    }

    /**
     * The iterator is taken once, here, and the rest of the collection is read only as later tails
     * are evaluated.
     */
    public final Q applyStrict(final Q converter, final Collection collection, final z $ec) {
        return JIteratorList.$instance.fromIterator(collection.iterator(), converter, $ec);
    }
}
