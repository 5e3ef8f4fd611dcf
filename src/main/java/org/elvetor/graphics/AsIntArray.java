/*
 * Exposes HSE.Graphics.asIntArray as a one-argument function that turns a list of pairs into an
 * int array. Both a(...) entry points evaluate the list with $ec and pass it through Q.b(...,
 * null) into b. b allocates an array of twice the list length and wraps the list, start index 0
 * and that array in an AsIntArrayThunk that applies AsIntArrayHelper. evaluateToIntArray goes
 * further: it runs that thunk with b($ec) and casts the h() result back to int[].
 */
package org.elvetor.graphics;

/**
 * A helper class to convert from a CAL List to a native array.
 */
public final class AsIntArray extends org.elvetor.cal.a.b.a.x {

    private static final org.elvetor.cal.a.b.a.M TWO = org.elvetor.cal.a.b.a.M.a(2);

    public static final AsIntArray INSTANCE = new AsIntArray();

    @Override
    public final int a() {
        return 1;
    }

    private AsIntArray() {
    }

    @Override
    public final String a_() {
        return "HSE.Graphics" ;
    }

    @Override
    public final String b_() {
        return "asIntArray" ;
    }

    @Override
    public final String c_() {
        return "HSE.Graphics.asIntArray"  ;
    }

    /** Allocates room for two ints per list element. */
    private final static int[] allocateArray(org.elvetor.cal.a.b.a.Q $pts, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // Two slots per element means the array is exactly full when the helper reaches the end of
        // the list: a 3-element list gives new int[6], and an empty list gives new int[0].
        return new int[2 * org.elvetor.prelude.ListLength.INSTANCE.c($pts.s(), $ec)];
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $pts = $app.k();
        $app.b();
        org.elvetor.cal.a.b.a.Q $prim =  $pts.b($ec);
        $pts = null;
        return b(org.elvetor.cal.a.b.a.Q.b($prim, null),  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $pts, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2  {
        org.elvetor.cal.a.b.a.Q $prim =  $pts.b($ec);
        $pts = null;
        return b(org.elvetor.cal.a.b.a.Q.b($prim, null),  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q b(org.elvetor.cal.a.b.a.Q $pts, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // The fill starts at index 0, so element n lands in slots 2n and 2n+1.
        return new org.elvetor.graphics.AsIntArrayThunk(AsIntArrayHelper.INSTANCE, $pts.s(), 0, allocateArray($pts.s(),  $ec));
    }
    public final int[] evaluateToIntArray(org.elvetor.cal.a.b.a.Q $pts, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // The cast expects h() of the evaluated thunk to be the int[] that buildArray filled.
        return  (int [])(b($pts,  $ec).b($ec).h());
    }
}
