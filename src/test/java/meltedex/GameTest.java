/*
 * Drives the game end to end through its window. One test starts Cubes.main on a background
 * thread, waits for the "Scala Cubes" frame, paints its content pane into an image thirty times
 * and checks that red, green, blue and yellow pixels all appear. The other test runs
 * Game.instance.startCubes with a recording canvas and pushes key and mouse events straight into
 * the frame's listeners. It then redraws the nine recorded frames from cameras worked out by hand
 * and compares the two. run, waitFor and close share the failure field and the title lookup in
 * window, and every wait gives up after 20 seconds.
 */
package meltedex;

import static org.junit.jupiter.api.Assertions.*;

import app.draw.DrawingCanvas;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import javax.swing.JFrame;
import org.junit.jupiter.api.Test;

/** Runs the scala version as Cubes.main joins it and acts on its window as a user would. */
class GameTest {
    /**
     * Set by the uncaught-exception handler that run installs, from the loop's own thread; the
     * test reads it after close has joined that thread, so an exception inside the loop fails the
     * test instead of only ending the thread.
     */
    Throwable failure;

    /**
     * Spins with onSpinWait until the condition holds, failing with "timed out" after 20 000 ms;
     * the condition is checked before the deadline, so a condition already true passes at once.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.onSpinWait();
        }
    }

    /**
     * Returns null until a showing frame carries exactly this title, which is what run polls for;
     * the matching frame is cast to JFrame.
     */
    static JFrame window() {
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && "Scala Cubes".equals(f.getTitle())) return (JFrame) f;
        }
        return null;
    }

    Thread run(Runnable job) {
        Thread thread = new Thread(job);
        // The handler is set before start, so an exception thrown right away is still recorded.
        thread.setUncaughtExceptionHandler((t, e) -> failure = e);
        thread.start();
        // Returns only once the window shows, because the event helpers read listeners and the
        // content pane from it straight after.
        waitFor(() -> window() != null);
        return thread;
    }

    /**
     * The close is posted on the system event queue, the path a real close takes, rather than
     * handed to a listener; the loop thread then gets 20 s to end and must be dead afterwards.
     */
    static void close(JFrame frame, Thread loop) throws Exception {
        Toolkit.getDefaultToolkit().getSystemEventQueue()
            .postEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        loop.join(20000);
        assertFalse(loop.isAlive());
    }

    /**
     * Calls the first key listener directly on the calling thread, bypassing the event queue; any
     * id other than KEY_PRESSED is delivered as a release.
     */
    static void key(JFrame frame, int id, int code) {
        KeyEvent e = new KeyEvent(frame, id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
        if (id == KeyEvent.KEY_PRESSED) frame.getKeyListeners()[0].keyPressed(e);
        else frame.getKeyListeners()[0].keyReleased(e);
    }

    @Test
    void startDrawsTheSceneEveryFrame() throws Exception {
        Thread main = run(() -> Cubes.main(new String[0]));
        JFrame frame = window();
        // The paint target below is exactly 400 by 400, so the content pane must have that size.
        assertEquals(400, frame.getContentPane().getWidth());
        assertEquals(400, frame.getContentPane().getHeight());
        Set<Character> seen = new HashSet<>();
        BufferedImage shot = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        // Hues are gathered across thirty separate paints, so each colour has to appear in at
        // least one of them, not in every one.
        for (int i = 0; i < 30; i++) {
            EventQueue.invokeAndWait(() -> frame.getContentPane().paint(shot.getGraphics()));
            // Every second pixel in each direction is sampled, 200 by 200 points per paint.
            for (int y = 0; y < 400; y += 2)
                for (int x = 0; x < 400; x += 2) {
                    Color c = new Color(shot.getRGB(x, y));
                    // The tests run in order, so the first that matches wins: (200, 30, 30) is
                    // 'r', and (120, 120, 20) fails the red test on green, the green and blue
                    // tests on red, and lands on 'y'; anything unmatched, black included, adds a
                    // space.
                    seen.add(c.getRed() > 150 && c.getGreen() < 60 ? 'r'
                        : c.getGreen() > 100 && c.getRed() < 60 && c.getBlue() < 60 ? 'g'
                        : c.getBlue() > 100 && c.getRed() < 60 ? 'b'
                        : c.getRed() > 100 && c.getGreen() > 100 && c.getBlue() < 60 ? 'y' : ' ');
                }
        }
        // The seen set is the failure message, so a failure shows which hues did appear.
        assertTrue(seen.containsAll(Set.of('r', 'g', 'b', 'y')), seen.toString());
        close(frame, main);
    }

    /** Keeps the colour and points of every polygon filled, frame by frame. */
    static class Recorder extends DrawingCanvas {
        /**
         * A CopyOnWriteArrayList, because the loop appends from its own thread while the test
         * thread polls the size.
         */
        final List<List<String>> frames = new CopyOnWriteArrayList<>();
        /**
         * Replaced rather than cleared in onUpdate, so each list already stored in frames keeps
         * its contents.
         */
        List<String> current = new ArrayList<>();
        /**
         * The colour most recently set; each filled polygon is stamped with it, and it is null
         * until setColor is first called.
         */
        Color color;

        Recorder() {
            super("Scala Cubes", "", 400, 400);
        }

        @Override
        public DrawingCanvas setColor(Color color) {
            this.color = color;
            return super.setColor(color);
        }

        @Override
        public DrawingCanvas fillPolygon(int[] xys) {
            // Each entry joins the colour's text with the point array, so two frames compare equal
            // only when colours and coordinates match in the same order.
            current.add(color + Arrays.toString(xys));
            return super.fillPolygon(xys);
        }

        @Override
        public void onUpdate() {
            // Closes the current frame.
            frames.add(current);
            current = new ArrayList<>();
        }
    }

    @Test
    void keysMoveTurnAndRestart() throws Exception {
        Recorder canvas = new Recorder(); // blocking: one frame per event
        Thread loop = run(() -> Game.instance.startCubes(canvas));
        JFrame frame = window();
        // Ten events follow, and nine recorded frames are expected from them.
        key(frame, KeyEvent.KEY_RELEASED, KeyEvent.VK_UP);
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_UP);
        frame.getContentPane().getMouseListeners()[0].mousePressed(
            new MouseEvent(frame, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false));
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_A);
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_DOWN);
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_LEFT);
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_B);
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_ESCAPE);
        key(frame, KeyEvent.KEY_PRESSED, KeyEvent.VK_C);
        // The loop appends frames on its own thread, so the test waits for the count.
        waitFor(() -> canvas.frames.size() == 9);
        close(frame, loop);
        // Null means nothing was thrown on the loop thread.
        assertNull(failure);

        // Each frame is drawn with the camera from before its event.
        Vector still = new Vector(0, 0, 0);
        // A Right turn adds 2 degrees of y rotation, as RulesTest shows going from 358 to 0.
        Vector turned = new Vector(0, 2, 0);
        Camera start = Game.instance.getCamera();
        // One Up moves the starting z of -1300 forward by 80 to -1220.
        Camera ahead = new Camera(new Vector(0, 0, -1220), still);
        Camera aheadTurned = new Camera(new Vector(0, 0, -1220), turned);
        // These numbers fit a step of 80 back along a view turned 2 degrees, with each part cut
        // toward zero: 80·sin 2° ≈ 2.79 gives -2 on x, and 80·cos 2° ≈ 79.95 gives -79, taking z
        // from -1220 to -1299.
        Camera back = new Camera(new Vector(-2, 0, -1299), turned);
        Camera backStill = new Camera(new Vector(-2, 0, -1299), still);
        // cameras[i] and frameNumbers[i] are what recorded frame i should have been drawn with;
        // the last frame goes back to the start camera and frame 0.
        Camera[] cameras = {start, start, ahead, ahead, aheadTurned, aheadTurned, back, backStill, start};
        int[] frameNumbers = {0, 1, 2, 3, 4, 5, 6, 7, 0};
        for (int i = 0; i < 9; i++) {
            // The redraw lands on the same canvas after the nine recorded frames, so the copy of
            // frame i is frames[9 + i].
            Game.instance.display(400, 400, cameras[i], frameNumbers[i], canvas);
            // Called by hand to close each redrawn frame, since no loop runs now.
            canvas.onUpdate();
            // Every recorded frame fills exactly 78 polygons.
            assertEquals(78, canvas.frames.get(i).size());
            assertEquals(canvas.frames.get(9 + i), canvas.frames.get(i), "frame " + i);
        }
    }
}
