/*
 * Starts Cubes.go on its own thread before each test and waits for the loop to set a camera. It
 * then takes the "Java Cubes" frame for the test to paint, send keys to or set the camera on.
 * pressAndWait expects every handled key to put a new Camera object in cubes.camera, and it
 * detects the change by identity. After each test a still-running loop is closed with a posted
 * window close.
 */
package pelnevel;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import javax.swing.JFrame;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs Cubes.go() as main does and acts on its window as a user would. */
class CubesTest {
    /**
     * Shared by the hooks and helpers; camera is written by the loop thread and read from the test
     * thread.
     */
    Cubes cubes;
    Thread loop;
    JFrame frame;

    @BeforeEach
    void start() {
        cubes = new Cubes();
        loop = new Thread(cubes::go);
        loop.start();
        // A set camera is the sign that the loop has started; the frame is looked up after that.
        waitFor(() -> cubes.camera != null);
        for (Frame f : Frame.getFrames()) {
            if (f.isDisplayable() && "Java Cubes".equals(f.getTitle())) frame = (JFrame) f;
        }
    }

    @AfterEach
    void stop() throws Exception {
        // Closes only a loop that is still running; the join waits at most 10 s and its outcome is
        // not checked.
        if (loop.isAlive()) close();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.onSpinWait();
        }
    }

    /**
     * Posts the close on the system event queue, as a real close arrives.
     */
    void close() throws Exception {
        Toolkit.getDefaultToolkit().getSystemEventQueue()
            .postEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        loop.join(10000);
    }

    void key(int id, int code) {
        KeyEvent e = new KeyEvent(frame, id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
        if (id == KeyEvent.KEY_PRESSED) frame.getKeyListeners()[0].keyPressed(e);
        else frame.getKeyListeners()[0].keyReleased(e);
    }

    /**
     * Waits for a different Camera object, so a key that leaves the same camera in place times out
     * here.
     */
    Camera pressAndWait(int code) {
        Camera before = cubes.camera;
        key(KeyEvent.KEY_PRESSED, code);
        waitFor(() -> cubes.camera != before);
        return cubes.camera;
    }

    @Test
    void startDrawsTheSceneEveryFrame() throws Exception {
        assertEquals(400, frame.getContentPane().getWidth());
        assertEquals(400, frame.getContentPane().getHeight());
        Set<Integer> seen = new HashSet<>();
        BufferedImage shot = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 30; i++) {
            EventQueue.invokeAndWait(() -> frame.getContentPane().paint(shot.getGraphics()));
            for (int y = 0; y < 400; y += 2)
                for (int x = 0; x < 400; x += 2) {
                    Color c = new Color(shot.getRGB(x, y));
                    // An int hue, so 0 can mark pixels of no listed colour.
                    int hue = c.getRed() > 150 && c.getGreen() < 60 ? 'r'
                        : c.getGreen() > 100 && c.getRed() < 60 && c.getBlue() < 60 ? 'g'
                        : c.getBlue() > 100 && c.getRed() < 60 ? 'b'
                        : c.getRed() > 100 && c.getGreen() > 100 && c.getBlue() < 60 ? 'y' : 0;
                    seen.add(hue);
                }
        }
        assertTrue(seen.containsAll(Set.of((int) 'r', (int) 'g', (int) 'b', (int) 'y')), seen.toString());
    }

    @Test
    void keysMoveTurnAndRestart() {
        // Up takes z from -1300 to -1220 and Down brings it back; Left wraps y to 358 and Right
        // brings it back to 0.
        assertEquals(-1220, pressAndWait(KeyEvent.VK_UP).position.z);
        assertEquals(-1300, pressAndWait(KeyEvent.VK_DOWN).position.z);
        assertEquals(358, pressAndWait(KeyEvent.VK_LEFT).orientation.y);
        assertEquals(0, pressAndWait(KeyEvent.VK_RIGHT).orientation.y);
        pressAndWait(KeyEvent.VK_UP);
        // Escape puts back the very Cubes.newCamera object.
        assertSame(Cubes.newCamera, pressAndWait(KeyEvent.VK_ESCAPE));

        // The press of A, the release of Up and the click come before the next Up, whose camera
        // must be one step from the start with y 0, so none of them left a change.
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_A);
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_UP);
        frame.getContentPane().getMouseListeners()[0].mousePressed(
            new MouseEvent(frame, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false));
        Camera after = pressAndWait(KeyEvent.VK_UP);
        assertEquals(-1220, after.position.z);
        assertEquals(0, after.orientation.y);
    }

    @Test
    void facingAwayTheCameraSeesNothing() {
        // Turned 180 degrees every solid lies behind the viewer and is skipped.
        cubes.camera = new Camera(Cubes.newCamera.position, new Vector3(0, 180, 0));
        // Turned 180 degrees, cannotSee holds for every solid; back at the start camera the first
        // solid is seen.
        for (Solid solid : Cubes.theObjects) assertTrue(cubes.cannotSee(solid));
        cubes.camera = Cubes.newCamera;
        assertFalse(cubes.cannotSee(Cubes.theObjects[0]));
    }
}
