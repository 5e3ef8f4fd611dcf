/*
 * Computes the sort key used by reverseSortObjects: the distance from a viewpoint x to the
 * location of an object y. ReverseSortObjects binds the viewpoint as the first argument, so
 * ReverseSortUsing supplies each object in the list as the second.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.xyz.DistanceBetweenFunction;

public final class ReverseSortObjectsKey extends x {

    public static final ReverseSortObjectsKey INSTANCE = new ReverseSortObjectsKey();

    private ReverseSortObjectsKey() {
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
        return "$lambda$reverseSortObjects$1";
    }

    @Override
    public final String c_() {
        return "C7.Object.$lambda$reverseSortObjects$1";
    }
    
    @Override
    public final Q a(ap tail, z $ec) throws org.elvetor.cal.runtime.b_2 {
        Q $y, $x;
        
        // tail holds the last argument first, so $y is the object and $x the viewpoint when both
        // are passed to b.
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
     * @return distanceBetween x (locationOf y) 
     */
    @Override
    public final Q b(Q x, Q y, z $ec) throws org.elvetor.cal.runtime.b_2 {
        // LocationOf's result is evaluated with b($ec) before it is used, while x only goes
        // through s() on its way to DistanceBetweenFunction.
        final Q loc = LocationOf.INSTANCE.b(y.s(), $ec).b($ec);
        return DistanceBetweenFunction.instance.b(x.s(), loc, $ec);

    }
}
