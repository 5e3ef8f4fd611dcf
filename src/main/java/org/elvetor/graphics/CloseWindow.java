/*
 * Exposes HSE.Graphics.closeWindow as a one-argument function over a window held as a
 * DrawingCanvas. Both a(...) entry points pass their argument through Q.b(..., null) to b. b
 * evaluates the argument with $ec, casts its h() value to DrawingCanvas and calls closeWindow on
 * it, then returns the shared RESULT_UNIT. The Java-facing closeWindow method does the same steps
 * but returns a plain 0.
 */
package org.elvetor.graphics;

import app.draw.DrawingCanvas;

/**
 * Closes the given window.
 */
public final class CloseWindow extends org.elvetor.cal.a.b.a.x {
    /**
     * Built once and returned from every b call, so closing a window creates no new result value.
     */
    private static final org.elvetor.cal.a.b.a.M RESULT_UNIT = org.elvetor.cal.a.b.a.M.a(0);
    public static final CloseWindow INSTANCE = new CloseWindow();

    @Override
    public final int a() {
        return 1;
    }

    private CloseWindow() {
    }

    @Override
    public final String a_() {
        return "HSE.Graphics" ;
    }

    @Override
    public final String b_() {
        return "closeWindow" ;
    }

    @Override
    public final String c_() {
        return "HSE.Graphics.closeWindow"  ;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $arg1 = $app.k();
        $app.b();
        org.elvetor.cal.a.b.a.Q $window = org.elvetor.cal.a.b.a.Q.b($arg1, null);
        $arg1 = null;
        return b($window,  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $arg1,  org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2  {
        org.elvetor.cal.a.b.a.Q $window = org.elvetor.cal.a.b.a.Q.b($arg1, null);
        $arg1 = null;
        return b($window,  $ec);
    }

    /**
     * Closes the window and returns the boxed Int 0.
     */
    @Override
    public final org.elvetor.cal.a.b.a.Q b(org.elvetor.cal.a.b.a.Q $window, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        ((DrawingCanvas)$window.b($ec).h()).closeWindow();
        // Reached only after the cast and closeWindow both return normally; a non-DrawingCanvas
        // h() value throws ClassCastException before this line.
        return RESULT_UNIT;
    }

    /**
     * Closes the window and returns 0.
     */
    public final int closeWindow(org.elvetor.cal.a.b.a.Q $window, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        ((DrawingCanvas)$window.b($ec).h()).closeWindow();
        // The same number RESULT_UNIT is built from, returned as an int for Java callers.
        return 0;
    }
}
