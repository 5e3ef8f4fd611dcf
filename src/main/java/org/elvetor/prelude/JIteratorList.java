package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * Builds the Cal list of the elements of a Java Iterator, each wrapped and passed to the element
 * converter. The list is lazy: one element is taken from the iterator per cell, and the rest waits
 * in a LazyIteratorApp until the tail is evaluated.
 */
public final class JIteratorList extends x {
    public static final JIteratorList $instance = new JIteratorList();

    private JIteratorList() {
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
        return "jIteratorList";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.jIteratorList";
    }

    @Override
    public final Q a(ap $ap, z $ec) throws b_2 {
        // the application holds the last argument first: the converter, then the iterator
        Q $converter = $ap.k();
        Q $iterator = $ap.l_().k();
        $ap.b();

        return fromIterator((Iterator) Q.b($iterator.b($ec), (Q) null).h(), $converter, $ec);
    }

    /**
     * Nil once the iterator is exhausted; otherwise the converted next element followed by the
     * deferred rest.
     */
    public final Q fromIterator(final Iterator iterator, final Q converter, final z $ec) {
        if (!iterator.hasNext()) {
            return NilValue.getInstance();
        }
        final Q element = converter.a(G.a(iterator.next()));
        return new ConsValue(element, new LazyIteratorApp(this, iterator, converter));
    }
}
