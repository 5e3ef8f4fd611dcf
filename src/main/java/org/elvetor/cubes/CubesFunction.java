package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.xyz.RotateByFunction;
import org.elvetor.xyz.Vector3;
import org.elvetor.xyz.VectorPlus;

/**
 * Implements C7.Cubes.startCubes, with its loop and the main
 * body of processEvent.
 */
public final class CubesFunction extends org.elvetor.cal.a.b.a.x {

    /**
     * The unique instance of this class.
     */
    public static final CubesFunction START_CUBES = new CubesFunction ();

    /**
     * Event codes of getEvent: 8 restarts, 9 leaves the loop.
     */
    private static final int RESTART = 8;

    private static final int LEAVE = 9;

    /**
     * A turn, pitch or roll is 2 degrees; a move is 80 along the view.
     */
    private static final M TURN_BACK = M.a(-2);

    private static final M TURN = M.a(2);

    private static final Vector3 FORWARD = new Vector3 (0, 0, 80);

    private static final Vector3 BACKWARD = new Vector3 (0, 0, -80);

    private static final M ZERO = M.a(0);

    private static final org.elvetor.cal.runtime.k loopRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "loop", 0, 0);

    private static final org.elvetor.cal.runtime.k processEventRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "processEvent", 0, 0);

    private CubesFunction() {}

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
        return "startCubes";
    }

    @Override
    public final String c_ () {
        return "C7.Cubes.startCubes";
    }

    @Override
    public final Q a(ap rootNode, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        Q global = rootNode.k ();
        rootNode.b ();

        return run (Q.b(global.b(ctx), (Q) null), ctx);
    }

    /**
     * startCubes and loop: each start takes the new camera at frame 0. Every pass reads an event;
     * 9 ends the run, 8 starts again, any other code moves the camera and draws the next frame.
     */
    public final Q run (Q global, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {

        int width = ((al) global.s()).c(0, 1, loopRef);
        int height = ((al) global.s()).c(0, 2, loopRef);
        DrawingCanvas canvas = (DrawingCanvas) ((al) global.s()).b(0, 0, loopRef);

        while (true) {
            Q camera = NewCamera.forContext(ctx).b(ctx);
            int frame = 0;
            int code;
            while ((code = EventHandler.INSTANCE.b(global, ctx).e()) != RESTART) {
                if (code == LEAVE) {
                    return ZERO;
                }
                camera = processEvent (code, camera, ctx);
                canvas.clear ();
                CubeDisplay.INSTANCE.buildDisplay(width, height, camera, frame, canvas, ctx).b(ctx);
                canvas.repaint ();
                canvas.onUpdate ();
                frame = frame + 1;
            }
        }
    }

    /**
     * The camera after an event: 0/1 yaw by -2/+2, 2/3 move forward/back, 4/5 pitch and 6/7 roll
     * by -2/+2; any other code keeps it.
     */
    static final Q processEvent (int code, Q camera, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {

        Q location = ((al) camera.s()).a(0, 0, processEventRef).b(ctx);
        Q rotation = ((al) camera.s()).a(0, 1, processEventRef).b(ctx);

        switch (code) {
            case 0: return new Camera (location, YawEvent.INSTANCE.b(rotation, TURN_BACK, ctx));
            case 1: return new Camera (location, YawEvent.INSTANCE.b(rotation, TURN, ctx));
            case 2: return new Camera (VectorPlus.INSTANCE.a(location, RotateByFunction.instance.a(rotation, FORWARD, ctx), ctx), rotation);
            case 3: return new Camera (VectorPlus.INSTANCE.a(location, RotateByFunction.instance.a(rotation, BACKWARD, ctx), ctx), rotation);
            case 4: return new Camera (location, ProcessEventPitch.INSTANCE.b(rotation, TURN_BACK, ctx));
            case 5: return new Camera (location, ProcessEventPitch.INSTANCE.b(rotation, TURN, ctx));
            case 6: return new Camera (location, RollEvent.INSTANCE.b(rotation, TURN_BACK, ctx));
            case 7: return new Camera (location, RollEvent.INSTANCE.b(rotation, TURN, ctx));
            default: return camera;
        }
    }

}
