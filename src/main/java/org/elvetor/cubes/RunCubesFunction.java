/*
 * RunCubesFunction takes a name, builds an OpenAppletWindow application from it, and runs
 * CubesFunction.START_CUBES on a CubesGlobal made from that application's DrawingCanvas and its
 * size. It then calls CloseWindow and prints the "Done" label. runProgram holds the whole
 * sequence: it builds the application node once with makeCall, turns the canvas's auto-repaint and
 * blocking off for the run, and turns them back on afterwards. The two a overloads only evaluate
 * the single name argument, get a String from it with B_() and pass it to runProgram.
 */
package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.F;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.console.PrintLine;
import org.elvetor.graphics.CloseWindow;
import org.elvetor.graphics.OpenAppletWindow;
import org.elvetor.prelude.NumIntDictionary;

/**
 * Generated code for the CAL function runCubes of module C7.Cubes.
 */
public final class RunCubesFunction extends org.elvetor.cal.a.b.a.x {
    
    private static final F calCubesLabel =
        F.a ("Cal Cubes");
    
    private static final F doneLabel =
        F.a ("Done");
    
    /**
     * The unique instance of this class.
     */
    public static final RunCubesFunction INSTANCE = new RunCubesFunction ();
    
    private static final CubesGlobal cubesGlobal = CubesGlobal.getInstance ();
    
    private RunCubesFunction() {}
    
    @Override
    public final int a () {
        return 1;
    }
    
    @Override
    public final String a_ () {
        return "C7.Cubes";
    }
    
    @Override
    public final String b_ () {
        return "runCubes";
    }
    
    @Override
    public final String c_ () {
        return "C7.Cubes.runCubes";
    }
    
    private final static int readWidth(Q program, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
    
        // program is evaluated with b(ctx) and the h() result is cast to DrawingCanvas; any other
        // type fails with ClassCastException.
        return ((DrawingCanvas) program.b(ctx).h()).getWidth ();
    
    }
    
    private final static int readHeight(Q program, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
    
        return ((DrawingCanvas) program.b(ctx).h()).getHeight ();
    
    }
    
    private final static Q buildState(Q program, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
    
        // program is evaluated three times here, once directly and once each inside readWidth and
        // readHeight. The resulting canvas, width and height go into the new CubesGlobal.
        return new CubesGlobal ((DrawingCanvas) program.b(ctx).h(), RunCubesFunction.readWidth(program, ctx), RunCubesFunction.readHeight(program, ctx));
    
    }
    
    private final static Q makeCall(String name, org.elvetor.cal.a.b.a.z ctx) {
    
        // The node combines OpenAppletWindow, the "Cal Cubes" label, the name wrapped with F.a,
        // and a q node over RunCubesWSize with NumIntDictionary given twice. ctx is not used.
        return new org.elvetor.cal.a.b.a.k (OpenAppletWindow.INSTANCE, RunCubesFunction.calCubesLabel, F.a(name), new org.elvetor.cal.a.b.a.q (RunCubesWSize.INSTANCE, NumIntDictionary.INSTANCE, NumIntDictionary.INSTANCE));
    
    }
    
    @Override
    public final Q a(ap rootNode, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        Q nameArg = rootNode.k ();
        rootNode.b ();
    
        Q nameValue = nameArg.b(ctx);
    
        // Only one argument is read from rootNode before rootNode.b() is called.
        return runProgram (Q.b(nameValue, (Q) null).B_ (), ctx);
    }

    @Override
    public final Q a (Q nameArg, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        Q nameValue = nameArg.b(ctx);
    
        return runProgram (Q.b(nameValue, (Q) null).B_ (), ctx);
    }

    public final Q runProgram (String name, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
    
        // program is built once, so every following step calls b(ctx) on this same object rather
        // than on a new application.
        Q program =
            RunCubesFunction.makeCall(name, ctx);
    
        ((DrawingCanvas) program.b(ctx).h()).setAutoRepaint(false);

        ((DrawingCanvas) program.b(ctx).h()).setBlocking(false);
    
        // START_CUBES runs with auto-repaint and blocking both set to false. Nothing wraps this
        // call in a finally, so the two flags are set back to true only if run returns normally.
        CubesFunction.START_CUBES.run(RunCubesFunction.buildState(program, ctx), ctx);
    
        ((DrawingCanvas) program.b(ctx).h()).setBlocking(true);
    
        ((DrawingCanvas) program.b(ctx).h()).setAutoRepaint(true);
    
        // CloseWindow receives the same program node, after both canvas flags have been set back
        // to true.
        CloseWindow.INSTANCE.closeWindow(program, ctx);
    
        // The function returns whatever PrintLine gives back for doneLabel.
        return PrintLine.INSTANCE.b(RunCubesFunction.doneLabel, ctx);
    }

}
