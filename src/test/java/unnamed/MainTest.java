/*
 * Starts the program through unnamed.Main as a user would. Each start loads Main afresh in a new
 * class loader, so that copy picks up this test's replacements for System.out and System.err. The
 * tests check which window the argument opens, what it draws, how keys act and what is printed
 * when it closes. start and freshMain set run, frame and screen and swap the streams, and stop
 * puts the original streams back after each test. hues paints screen once and sorts its pixels
 * into colours, and waitForScene, waitForBlack and staysBlack build bounded waits on top of it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import javax.swing.JApplet;
import javax.swing.JFrame;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The three versions started as a user starts them: unnamed.Main with a word, or none. */
class MainTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final ByteArrayOutputStream err = new ByteArrayOutputStream();
    /**
     * The original streams, kept so stop can restore them.
     */
    final PrintStream stdout = System.out, stderr = System.err;
    /**
     * The thread running main; it stays null in a test that never calls start.
     */
    Thread run;
    JFrame frame;
    /** What hues() paints: the window's content, or the applet's. */
    Container screen;

    /**
     * Runs Main.main on a thread, loaded afresh so that SystemProxy captures this test's standard
     * output, and returns the window with the title.
     */
    JFrame start(String title, String... argv) throws Exception {
        // The copy of main from the fresh loader runs, with its own static state.
        Method main = freshMain().getMethod("main", String[].class);
        run = new Thread(() -> {
            try {
                // The cast passes argv as the single String[] argument instead of spreading it as
                // varargs.
                main.invoke(null, (Object) argv);
            } catch (Exception e) {
                // A failure of main is printed to the stream in System.err, which during a test is
                // the captured buffer.
                e.printStackTrace();
            }
        });
        run.start();
        waitFor(() -> {
            for (Frame f : Frame.getFrames()) {
                // frame has to be null before this lookup, or a frame left from an earlier start
                // ends the wait at once.
                if (f.isShowing() && title.equals(f.getTitle())) frame = (JFrame) f;
            }
            return frame != null;
        });
        screen = frame.getContentPane();
        return frame;
    }

    Class<?> freshMain() throws Exception {
        URL classes = Main.class.getProtectionDomain().getCodeSource().getLocation();
        // The streams are replaced before loading, with autoflush on, so output is in the buffers
        // as soon as it is printed.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        // With the platform loader as parent, classes on the test class path are not found through
        // the parent, so Main and its classes load again from their own location.
        return new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())
            .loadClass("unnamed.Main");
    }

    @AfterEach
    void stop() throws Exception {
        // No running thread means there is nothing to close, and the streams are restored either
        // way.
        if (run != null && run.isAlive()) close();
        System.setOut(stdout);
        System.setErr(stderr);
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.onSpinWait();
        }
    }

    void close() throws Exception {
        Toolkit.getDefaultToolkit().getSystemEventQueue()
            .postEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        run.join(10000);
        // Also waits until the frame has been disposed.
        waitFor(() -> !frame.isDisplayable());
    }

    /** The hues of one painted frame: red, green, blue, yellow and any other lit pixel. */
    Set<Character> hues() throws Exception {
        BufferedImage shot = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        // Paints screen on the event thread into a fresh 400 by 400 image.
        EventQueue.invokeAndWait(() -> screen.paint(shot.getGraphics()));
        Set<Character> seen = new HashSet<>();
        for (int y = 0; y < 400; y += 2)
            for (int x = 0; x < 400; x += 2) {
                Color c = new Color(shot.getRGB(x, y));
                // Black pixels are left out, so a fully black paint gives an empty set; 'o' covers
                // any other lit pixel.
                if (c.equals(Color.BLACK)) continue;
                seen.add(c.getRed() > 150 && c.getGreen() < 60 ? 'r'
                    : c.getGreen() > 100 && c.getRed() < 60 && c.getBlue() < 60 ? 'g'
                    : c.getBlue() > 100 && c.getRed() < 60 ? 'b'
                    : c.getRed() > 100 && c.getGreen() > 100 && c.getBlue() < 60 ? 'y' : 'o');
            }
        return seen;
    }

    /** Waits, bounded, until a painted frame shows the scene. */
    void waitForScene() throws Exception {
        // Paints over and over until some pixel is not black, failing after 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (hues().isEmpty()) assertTrue(System.currentTimeMillis() < end, "no scene");
    }

    /**
     * Waits, bounded, until every frame painted for two seconds is black, so that a frame the loop
     * has cleared and not yet drawn is not taken for the view.
     */
    void waitForBlack() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        // since resets whenever a paint shows anything, so the loop ends only after two unbroken
        // seconds of black paints.
        for (long since = System.currentTimeMillis(); System.currentTimeMillis() - since < 2000;) {
            assertTrue(System.currentTimeMillis() < end, "scene still shown");
            if (!hues().isEmpty()) since = System.currentTimeMillis();
        }
    }

    void staysBlack() throws Exception {
        // Every paint during one second must be fully black.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end;) {
            assertEquals(Set.of(), hues());
        }
    }

    /**
     * Sends the same event to the first key listener times times.
     */
    void key(int code, int times, boolean down) {
        for (int n = 0; n < times; n++) {
            KeyEvent e = new KeyEvent(frame, down ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED, 0, 0, code,
                KeyEvent.CHAR_UNDEFINED);
            if (down) frame.getKeyListeners()[0].keyPressed(e);
            else frame.getKeyListeners()[0].keyReleased(e);
        }
    }

    @Test
    void calStartsByDefaultWithTheAnimatedScene() throws Exception {
        start("Cal Cubes");
        assertEquals(400, frame.getContentPane().getWidth());
        assertEquals(400, frame.getContentPane().getHeight());
        Set<Character> seen = new HashSet<>();
        // Collects hues until all four have appeared or 8 s pass.
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end
            && !seen.containsAll(Set.of('r', 'g', 'b', 'y'));) seen.addAll(hues());
        assertTrue(seen.containsAll(Set.of('r', 'g', 'b', 'y')), seen.toString());
    }

    @Test
    void keysTurnPitchAndRestartWhileOtherInputChangesNothing() throws Exception {
        start("Cal Cubes");
        waitForScene();
        // 25 turns of 2 degrees leave every object outside the view, where other input leaves it;
        // Escape brings the start back.
        key(KeyEvent.VK_LEFT, 25, true);
        // 25 turns of 2 degrees is 50 degrees.
        waitForBlack();
        // 25 releases of Right, 25 presses of A and one click must keep the view black.
        key(KeyEvent.VK_RIGHT, 25, false);
        key(KeyEvent.VK_A, 25, true);
        frame.getContentPane().getMouseListeners()[0].mousePressed(
            new MouseEvent(frame, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false));
        staysBlack();
        key(KeyEvent.VK_ESCAPE, 1, true);
        waitForScene();
        // 25 Page Up presses tilt the view until it is black, and 25 Page Down presses bring the
        // scene back.
        key(KeyEvent.VK_PAGE_UP, 25, true);
        waitForBlack();
        key(KeyEvent.VK_PAGE_DOWN, 25, true);
        waitForScene();
    }

    @Test
    void closingPrintsStopThenDone() throws Exception {
        start("Cal Cubes", "cal");
        close();
        assertFalse(run.isAlive());
        // Line separators are normalised so the check holds on any platform; closing cal prints
        // "stop" and then "Done".
        assertEquals("stop\nDone", out.toString().trim().replace(System.lineSeparator(), "\n"));
        assertEquals("", err.toString());
    }

    @Test
    void javaAndScalaStartTheirVersionsAndOtherWordsAreRefused() throws Exception {
        for (String version : new String[] {"java", "scala"}) {
            // "java" gives "Java Cubes" and "scala" gives "Scala Cubes".
            String title = version.substring(0, 1).toUpperCase() + version.substring(1) + " Cubes";
            // Cleared so the lookup in start finds the new version's window.
            frame = null;
            start(title, version);
            close();
            assertEquals("Done", out.toString().trim().replace(System.lineSeparator(), "\n"));
            out.reset();
        }
        // Cleared so stop does not try to close again. This Main is the class on the test's own
        // class path, so System.err is set again before calling it.
        run = null;
        System.setErr(new PrintStream(err, true));
        Main.main(new String[] {"cubes"});
        assertEquals("Unknown option cubes", err.toString().trim());
    }

    @Test
    void asAnAppletItDrawsInsideTheAppletUntilStopped() throws Exception {
        Class<?> mainClass = freshMain();
        // Main is built from the fresh loader and used as an applet; lookup comes from the same
        // loader so that it sees that copy's state.
        JApplet applet = (JApplet) mainClass.getConstructor().newInstance();
        Method lookup = mainClass.getClassLoader().loadClass("app.draw.DrawingCanvas")
            .getMethod("lookup", JApplet.class);
        frame = new JFrame("host");
        applet.setPreferredSize(new Dimension(400, 400));
        frame.add(applet);
        frame.pack();
        frame.setVisible(true);
        // init and then start, in applet lifecycle order.
        applet.init();
        applet.start();
        screen = applet.getContentPane();
        // The canvas listens for keys once its panel covers the applet's grey content pane.
        waitFor(() -> applet.getKeyListeners().length > 0);
        waitForScene();
        // 25 Left presses sent to the applet's first key listener.
        for (int n = 0; n < 25; n++) applet.getKeyListeners()[0].keyPressed(
            new KeyEvent(applet, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
        waitForBlack();
        // stop ends the loop, and the output then reads stop and Done.
        applet.stop();
        waitFor(() -> out.toString().contains("Done"));
        assertEquals("stop\nDone", out.toString().trim().replace(System.lineSeparator(), "\n"));
        applet.destroy();
        // After destroy, lookup returns null for this applet.
        assertNull(invoke(lookup, applet));
        frame.dispose();
    }

    /**
     * Any reflective failure becomes an AssertionError, so the test fails with the cause attached.
     */
    static Object invoke(Method method, Object argument) {
        try {
            return method.invoke(null, argument);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
