/*
 * Exposes HSE.Graphics.openAppletWindow as a three-argument function that builds a new
 * DrawingCanvas. The ap entry point reads the size first, then the applet name, then the title.
 * Both a(...) overloads pass the arguments through Q.b(..., null) to b in title, applet name, size
 * order. b evaluates each argument with $ec and reads the title and applet name through B_(). It
 * reads the size's a(1) and a(2) components through e(), and returns the canvas wrapped by G.a.
 */
package org.elvetor.graphics;

import app.draw.DrawingCanvas;

/**
 * Initalizes a Java Applet Window
 */
public final class OpenAppletWindow extends org.elvetor.cal.a.b.a.x {

    public static final OpenAppletWindow INSTANCE = new OpenAppletWindow();

    @Override
    public final int a() {
        // Returns 3: title, applet name and size.
        return 3;
    }

    private OpenAppletWindow() {
    }

    @Override
    public final String a_() {
        return "HSE.Graphics" ;
    }

    @Override
    public final String b_() {
        return "openAppletWindow" ;
    }

    @Override
    public final String c_() {
        return "HSE.Graphics.openAppletWindow"  ;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // $arg1 first holds $app.l_() and is then reassigned to the title, so by the end each
        // $argN matches the overload's parameter order.
        org.elvetor.cal.a.b.a.Q $arg3 = $app.k();
        org.elvetor.cal.a.b.a.Q $arg1 = $app.l_();
        org.elvetor.cal.a.b.a.Q $arg2 = $arg1.k();
        $arg1 = $arg1.l_().k();
        $app.b();
        org.elvetor.cal.a.b.a.Q $title =  org.elvetor.cal.a.b.a.Q.b($arg1, null);
        $arg1 = null;
        org.elvetor.cal.a.b.a.Q $appletName =  org.elvetor.cal.a.b.a.Q.b($arg2, null);
        $arg2 = null;
        org.elvetor.cal.a.b.a.Q $size = org.elvetor.cal.a.b.a.Q.b($arg3, null);
        $arg3 = null;
        return b($title,  $appletName,  $size,  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $arg1,  org.elvetor.cal.a.b.a.Q $arg2,  org.elvetor.cal.a.b.a.Q $arg3, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2  {
        org.elvetor.cal.a.b.a.Q $title =  org.elvetor.cal.a.b.a.Q.b($arg1, null);
        $arg1 = null;
        org.elvetor.cal.a.b.a.Q $appletName =  org.elvetor.cal.a.b.a.Q.b($arg2, null);
        $arg2 = null;
        org.elvetor.cal.a.b.a.Q $size = org.elvetor.cal.a.b.a.Q.b($arg3, null);
        $arg3 = null;
        return b($title,  $appletName,  $size,  $ec);
    }

    /**
     * Values reach the DrawingCanvas constructor as title, applet name, a(1), a(2); a size whose
     * components evaluate to 400 and 300 passes 400 then 300. A size that is not an A throws
     * ClassCastException before the constructor runs.
     */
    @Override
    public final org.elvetor.cal.a.b.a.Q b(org.elvetor.cal.a.b.a.Q $title, org.elvetor.cal.a.b.a.Q $appletName, org.elvetor.cal.a.b.a.Q $size, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // Title then applet name are evaluated and read with B_(); size is evaluated twice, for its
        // a(1) and a(2). Each call builds a new DrawingCanvas.
        return org.elvetor.cal.a.b.a.G.a(new DrawingCanvas($title.b($ec).B_(), $appletName.b($ec).B_(), ((org.elvetor.cal.a.b.a.A)$size.b($ec)).a(1).b($ec).e(), ((org.elvetor.cal.a.b.a.A)$size.b($ec)).a(2).b($ec).e()));
    }
}
