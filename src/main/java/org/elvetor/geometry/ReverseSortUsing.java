package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.collections.SortBy;
import org.elvetor.collections.Unzip;
import org.elvetor.prelude.MapFunction;
import org.elvetor.prelude.Zip;

/**
 * Function reverseSortUsing of two arguments. It keys each element of y by mapping x over y, sorts
 * the pairs with ReverseSortComparator and returns only the reordered y elements.
 */
public final class ReverseSortUsing extends x {

    public static final ReverseSortUsing INSTANCE = new ReverseSortUsing();

    private ReverseSortUsing() {
    }

    @Override
    public final int a() {
        // Arity. a(ap, z) reads exactly this many values from tail.
        return 2;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "reverseSortUsing";
    }

    @Override
    public final String c_() {
        return "C7.Object.reverseSortUsing";
    }

    /**
     * Auxiliary helper function for unzipSorted
     * @return map x y
     */
    private static final Q mapKeys(Q x, Q y, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return MapFunction.INSTANCE.b(x.s(), y.s(), $ec).b($ec);
    }
    
    /**
     * Auxiliary helper function for unzipSorted
     * @return zip (mapKeys x y) y   
     */
    private static final Q zipKeys(Q x, Q y, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return Zip.INSTANCE.b(mapKeys(x.s(), y.s(), $ec), y.s(), $ec).b($ec);
    }

    /**
     * Auxiliary helper function for unzipSorted
     * @return sortBy reverseSortUsing$sorter$3 (zipKeys x y)
     */
    private static final Q applySorter(Q x, Q y, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return SortBy.INSTANCE.b(ReverseSortComparator.INSTANCE, zipKeys(x.s(), y.s(), $ec), $ec).b($ec);
    }

    /**
     * Auxiliary helper function for reverseSortUsing
     * @return unzip (applySorter x y)
     */
    private static final Q unzipSorted(Q x, Q y, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return Unzip.INSTANCE.b(applySorter(x.s(), y.s(), $ec), $ec).b($ec);
    }
    
    @Override
    public final Q a(ap tail, z $ec) throws org.elvetor.cal.runtime.b_2 {
        Q $y, $x;
        // The first node of tail is passed as the second argument to b and the next as the first.
        // Swapping them changes which argument supplies the keys.
        $x = tail.k();
        $y = tail.l_().k();
        tail.b();
        
        // Both arguments are evaluated before b runs.
        return b(Q.b($y.b($ec), (Q) null), Q.b($x.b($ec), (Q) null), $ec);            
    }

    /**
     * Entry point for calling the function.
     * @return snd (unzip (sortBy reverseSortUsing$sorter$3 (zip (map x y) y)))
     */
    @Override
    public final Q a(Q x, Q y, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return b(Q.b(x.b($ec), (Q) null), Q.b(y.b($ec), (Q) null), $ec);
    }

    @Override
    public final Q b(Q x, Q y, z $ec) throws org.elvetor.cal.runtime.b_2 {
        // Index 2 selects the second component of the unzipped pair, the reordered y values. The
        // list of keys is dropped.
        final Q $snd = ((A) unzipSorted(x.s(), y.s(), $ec)).a(2);
        return $snd.b($ec);
    }

}
