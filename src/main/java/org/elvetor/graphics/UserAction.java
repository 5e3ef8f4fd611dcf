/*
 * Exposes HSE.Graphics.userAction as a one-argument function over a window. Both a(...) entry
 * points evaluate the argument with $ec, pass it through Q.b(..., null) and cast its h() value to
 * DrawingCanvas. They then call handleAction, which takes the canvas's next event with takeEvent
 * and converts it through UserActionEvent.selectOp.
 */
package org.elvetor.graphics;

import app.draw.DrawingCanvas;

/**
 * Takes the next user action from a window.
 */
public final class UserAction extends org.elvetor.cal.a.b.a.x {

    public static final UserAction INSTANCE = new UserAction();

    @Override
    public final int a() {
        return 1;
    }

    private UserAction() {
    }

    @Override
    public final String a_() {
        return "HSE.Graphics" ;
    }

    @Override
    public final String b_() {
        return "userAction" ;
    }

    @Override
    public final String c_() {
        return "HSE.Graphics.userAction"  ;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        org.elvetor.cal.a.b.a.Q $arg1 = $app.k();
        $app.b();
        org.elvetor.cal.a.b.a.Q $prim =  $arg1.b($ec);
        $arg1 = null;
        // A window argument whose h() is not a DrawingCanvas throws ClassCastException here,
        // before takeEvent is called.
        DrawingCanvas $win = (DrawingCanvas)(org.elvetor.cal.a.b.a.Q.b($prim, null).h());
        return handleAction($win,  $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $arg1, org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2  {
        org.elvetor.cal.a.b.a.Q $prim =  $arg1.b($ec);
        $arg1 = null;
        DrawingCanvas $win = (DrawingCanvas)(org.elvetor.cal.a.b.a.Q.b($prim, null).h());
        return handleAction($win,  $ec);
    }

    public final org.elvetor.cal.a.b.a.Q handleAction(DrawingCanvas $win, org.elvetor.cal.a.b.a.z $ec) {

        // takeEvent is called once per invocation, and its result goes straight to selectOp with
        // $ec.
        return org.elvetor.graphics.UserActionEvent.INSTANCE.selectOp($win.takeEvent(),  $ec);
    }
}
