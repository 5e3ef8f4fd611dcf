package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * Function reverseSortObjects of two arguments. It sorts one list by descending distance to a
 * point supplied by the other argument.
 */
public final class ReverseSortObjects extends x {

    public static final ReverseSortObjects INSTANCE = new ReverseSortObjects();

    private ReverseSortObjects() {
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
        return "reverseSortObjects";
    }

    @Override
    public final String c_() {
        return "C7.Object.reverseSortObjects";
    }

    @Override
    public final Q a(ap tail, z $ec) throws org.elvetor.cal.runtime.b_2 {
        Q $y, $x;
        
        $x = tail.k();
        $y = tail.l_().k();
        tail.b();
        
        // The first node of tail is passed as the second argument.
        return b(Q.b($y.b($ec), (Q) null), Q.b($x.b($ec), (Q) null), $ec);
    }
    
    /**
     * Entry point for calling the function.
     * @return reverseSortUsing ($lambda$reverseSortObjects$1 w2) w1
     */
    @Override
    public final Q a(Q w1, Q w2, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return b(Q.b(w1.b($ec), (Q) null), Q.b(w2.b($ec), (Q) null), $ec);
    }

    @Override
    public final Q b(final Q objects, final Q viewpoint, z $ec) throws org.elvetor.cal.runtime.b_2 {
        // viewpoint is bound as x of the key function, and objects is the list that gets
        // sorted. Swapping the two changes what is measured against what.
        return ReverseSortUsing.INSTANCE.b(new B(ReverseSortObjectsKey.INSTANCE, viewpoint.s()), objects.s(), $ec);
    }

}
