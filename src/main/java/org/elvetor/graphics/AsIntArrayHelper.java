/*
 * Fills a preallocated int array from a list, two slots per element; this is the worker behind
 * asIntArray. Through an ap, the arguments are taken out as arr, ix and x. The direct a(...)
 * overload takes them in list, index, array order. Either way, each argument is evaluated with
 * $ec, the index is read via e() and the array via h(), and then buildArray runs. buildArray walks
 * the list in a loop, writing the a(1) and a(2) components of each head, and returns the array
 * wrapped by G.a when the list ends.
 */
package org.elvetor.graphics;

import org.elvetor.prelude.ListValue;

/**
 * Fills a native int array with the two coordinates of each element of a CAL list.
 */
public final class AsIntArrayHelper extends org.elvetor.cal.a.b.a.x {

    public static final AsIntArrayHelper INSTANCE = new AsIntArrayHelper();

    @Override
    public final int a() {
        return 3;
    }

    private AsIntArrayHelper() {
    }

    @Override
    public final String a_() {
        return "HSE.Graphics" ;
    }

    @Override
    public final String b_() {
        return "asIntArray$asIntArrayHelper$2" ;
    }

    @Override
    public final String c_() {
        return "HSE.Graphics.asIntArray$asIntArrayHelper$2"  ;
    }

    /**
     * Passed to a(...) from buildArray's default branch, reached when the list value's e() is
     * neither 0 nor 1.
     */
    private final static org.elvetor.cal.runtime.k ERROR = new org.elvetor.cal.runtime.k("HSE.Graphics", "asIntArray", 312, 13);
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $arr = $app.k();
        org.elvetor.cal.a.b.a.Q $app_tail_last = $app.l_();
        org.elvetor.cal.a.b.a.Q $ix = $app_tail_last.k();
        $app_tail_last = $app_tail_last.l_().k();
        $app.b();
        org.elvetor.cal.a.b.a.Q $prim =  $app_tail_last.b($ec);
        $app_tail_last = null;
        org.elvetor.cal.a.b.a.Q $x =  org.elvetor.cal.a.b.a.Q.b($prim, null);
        $prim =  $ix.b($ec);
        $ix = null;
        int $ix2 = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        $prim =  $arr.b($ec);
        $arr = null;
        // The evaluated third argument's h() must be an int[]; any other object throws
        // ClassCastException here.
        int[] $arr2 = (int [])(org.elvetor.cal.a.b.a.Q.b($prim, null).h());
        return buildArray($x,  $ix2,  $arr2,  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $x,  org.elvetor.cal.a.b.a.Q $ix,  org.elvetor.cal.a.b.a.Q $arr, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2  {
        org.elvetor.cal.a.b.a.Q $prim =  $x.b($ec);
        $x = null;
        $x = org.elvetor.cal.a.b.a.Q.b($prim, null);
        $prim =  $ix.b($ec);
        $ix = null;
        int $ix2 = org.elvetor.cal.a.b.a.Q.b($prim, null).e();
        $prim =  $arr.b($ec);
        $arr = null;
        int[] $arr2 = (int [])(org.elvetor.cal.a.b.a.Q.b($prim, null).h());
        return buildArray($x,  $ix2,  $arr2,  $ec);
    }

    public final org.elvetor.cal.a.b.a.Q buildArray(org.elvetor.cal.a.b.a.Q $pts, int $ix, int[] $arr, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // Looping instead of recursing keeps the Java stack depth fixed for long lists. $ec.a() is
        // checked before every element, and when it is true, Q.h_2 is thrown.
        while (true) { if ($ec.a()) {throw org.elvetor.cal.a.b.a.Q.h_2;}
            // A value of any class other than ListValue throws ClassCastException on this cast.
            ListValue $val = (ListValue)$pts.s();
            switch ($val.e()) {
                case 1:
                {
                    org.elvetor.cal.a.b.a.Q $hd = $val.getHead();
                    org.elvetor.cal.a.b.a.Q $tl = $val.getTail();
                    $val = null;
                    // $hd is evaluated once per coordinate. With $ix 4 and a head whose a(1) and
                    // a(2) evaluate to 3 and 7, slots 4 and 5 receive 3 and 7 and $ix becomes 6.
                    // An array shorter than the remaining elements need throws
                    // ArrayIndexOutOfBoundsException.
                    $arr[$ix] = ((org.elvetor.cal.a.b.a.A)$hd.b($ec)).a(1).b($ec).e();
                    $arr[$ix + 1] = ((org.elvetor.cal.a.b.a.A)$hd.b($ec)).a(2).b($ec).e();
                    $hd = null;
                    // The tail is evaluated here, and the next pass reads it with s().
                    $pts = $tl.b($ec);
                    $tl = null;
                    $ix = $ix + 2;
                    continue;
                }
                case 0:
                {
                    $val = null;
                    // The array passed in is the one returned, wrapped by G.a, without any copy
                    // being made in this method.
                    return org.elvetor.cal.a.b.a.G.a($arr);
                }
                default:
                    $val = null;
                    return a(ERROR);
            }
        }
    }
}
