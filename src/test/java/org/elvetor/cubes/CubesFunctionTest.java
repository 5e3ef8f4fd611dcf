/*
 * Runs the cubes loop's event rule and its start function directly, without the game's window
 * loop, on a context built from this class's loader. after applies CubesFunction.processEvent to a
 * camera and reads the result back as location then rotation. The second test queues every event
 * on a recording canvas before START_CUBES runs. The loop then reads those events in order and
 * returns once it reaches the close.
 */
package org.elvetor.cubes;

import static org.junit.jupiter.api.Assertions.*;

import app.draw.DrawingCanvas;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.u;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.d;
import org.elvetor.cal.runtime.g;
import org.elvetor.xyz.Vector3;
import org.junit.jupiter.api.Test;

/** The rules of the cubes loop: how each event moves the camera, restart and leave. */
class CubesFunctionTest {
    private final ClassLoader loader = CubesFunctionTest.class.getClassLoader();
    /**
     * Every evaluation in these tests is passed this one context.
     */
    private final z ctx = new z(new g().a(), new d(loader, new u(loader)));

    private int[] xyz(Q vector) throws Exception {
        // Evaluates with b(ctx), takes s() as an al and reads slots 0, 1 and 2, compared below as
        // x, y and z.
        al v = (al) vector.b(ctx).s();
        return new int[] {v.c(0, 0, null), v.c(0, 1, null), v.c(0, 2, null)};
    }

    /** Location and rotation of the camera after the event, as six numbers. */
    private List<Integer> after(int code, Q camera) throws Exception {
        // Slot 0 of the result is the location and slot 1 the rotation; the loop below reads them
        // in that order.
        al moved = (al) CubesFunction.processEvent(code, camera, ctx).s();
        List<Integer> out = new ArrayList<>();
        for (int field = 0; field < 2; field++) {
            for (int c : xyz(moved.a(0, field, null))) out.add(c);
        }
        return out;
    }

    @Test
    void eventsTurnMoveAndTiltTheCamera() throws Exception {
        Q start = NewCamera.forContext(ctx).b(ctx);
        // Codes 0 and 1 turn y by -2 and +2 degrees, with 0 - 2 wrapping to 358. Codes 2 and 3
        // move 80 forward and back on z, codes 4 and 5 tilt x, and codes 6 and 7 roll z. Code 10
        // returns the very same camera object.
        assertEquals(List.of(0, 0, -1300, 0, 358, 0), after(0, start));
        assertEquals(List.of(0, 0, -1300, 0, 2, 0), after(1, start));
        assertEquals(List.of(0, 0, -1220, 0, 0, 0), after(2, start));
        assertEquals(List.of(0, 0, -1380, 0, 0, 0), after(3, start));
        assertEquals(List.of(0, 0, -1300, 358, 0, 0), after(4, start));
        assertEquals(List.of(0, 0, -1300, 2, 0, 0), after(5, start));
        assertEquals(List.of(0, 0, -1300, 0, 0, 358), after(6, start));
        assertEquals(List.of(0, 0, -1300, 0, 0, 2), after(7, start));
        assertSame(start, CubesFunction.processEvent(10, start, ctx));
        // A move follows the view: turned a quarter, forward runs along x.
        Q turned = new Camera(new Vector3(0, 0, -1300), new Vector3(0, 90, 0));
        // With y rotation 90, forward becomes +80 on x while z stays at -1300.
        assertEquals(List.of(80, 0, -1300, 0, 90, 0), after(2, turned));
    }

    /** A canvas that keeps the polygons of each frame and takes events from the test. */
    static class Recorder extends DrawingCanvas {
        final List<String> frames = new ArrayList<>();
        final StringBuilder current = new StringBuilder();

        Recorder() {
            super("Loop rules", "", 400, 400);
        }

        @Override
        public DrawingCanvas fillPolygon(int[] xys) {
            current.append(Arrays.toString(xys));
            return super.fillPolygon(xys);
        }

        @Override
        public void onUpdate() {
            frames.add(current.toString());
            current.setLength(0);
        }

        /**
         * Adds an event of the given kind and code to the canvas's queue; the tests use 'M', 'K'
         * and 'Q'.
         */
        void send(char kind, int code) {
            postEvent(kind, 0, code, true);
        }
    }

    @Test
    void escapeRestartsFromTheNewCameraAndClosingLeaves() throws Exception {
        Recorder canvas = new Recorder();
        // One event a frame: a click, Up, Escape (no frame), a click, then the window's close.
        canvas.send('M', 0);
        // 38 is Up and 27 is Escape, as AWT numbers them.
        canvas.send('K', 38);
        canvas.send('K', 27);
        canvas.send('M', 0);
        canvas.send('Q', 0);
        // The loop returns 0 after the close. The three frames match the click, the Up and the
        // click after Escape.
        assertEquals(0, CubesFunction.START_CUBES.run(new CubesGlobal(canvas, 400, 400), ctx).e());
        assertEquals(3, canvas.frames.size());
        assertFalse(canvas.frames.get(0).isEmpty());
        // The frame after Up differs from the first, and the frame after Escape matches it
        // exactly, so the restart starts again from the new camera.
        assertNotEquals(canvas.frames.get(0), canvas.frames.get(1));
        assertEquals(canvas.frames.get(0), canvas.frames.get(2));
        // The canvas window is found by title and disposed so it does not outlive the test.
        for (Frame f : Frame.getFrames()) {
            if ("Loop rules".equals(f.getTitle())) f.dispose();
        }
    }
}
