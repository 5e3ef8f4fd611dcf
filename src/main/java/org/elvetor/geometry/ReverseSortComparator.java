/*
 * Compares two pairs by the int at position 1 of each, with the keys swapped so that the order is
 * the reverse of CompareInt's. ReverseSortUsing passes this comparator to sortBy over its zipped
 * key-and-item pairs.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.prelude.CompareInt;

public final class ReverseSortComparator extends x {

    public static final ReverseSortComparator INSTANCE = new ReverseSortComparator();

    private ReverseSortComparator() {
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "reverseSortUsing$sorter$3";
    }

    @Override
    public final String c_() {
        return "C7.Object.reverseSortUsing$sorter$3";
    }

    @Override
    public final Q a(ap tail, z $ec) throws org.elvetor.cal.runtime.b_2 {
        Q $y, $x;
        
        // tail holds the last argument first, so $x is w2 and $y is w1 when both are passed to b.
        $x = tail.k();
        $y = tail.l_().k();
        tail.b();
        
        return b(Q.b($y.b($ec), (Q) null), Q.b($x.b($ec), (Q) null), $ec);
    }
    
    @Override
    public final Q a(Q w1, Q w2, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return b(Q.b(w1.b($ec), (Q) null), Q.b(w2.b($ec), (Q) null), $ec);
    }

    /**
     * @return compareInt (fst w2) (fst w1)
     */
    @Override
    public final Q b(Q w1, Q w2, z $ec) throws org.elvetor.cal.runtime.b_2 {
        final Q pair2 = w2.s();
        final Q pair1 = w1.s();
        // Each operand must be an A whose item 1 evaluates to an int. For key 3 in w1 and key 7 in
        // w2, the call below is compareValues(7, 3).
        final int key2 = ((A) pair2).a(1).b($ec).e();
        final int key1 = ((A) pair1).a(1).b($ec).e();        
        return CompareInt.INSTANCE.compareValues(key2, key1, $ec);

    }

}
