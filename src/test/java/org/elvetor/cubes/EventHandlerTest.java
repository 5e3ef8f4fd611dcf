/*
 * Checks the codes that EventHandler.INSTANCE turns queued window input into. Events go straight
 * into the listeners of a canvas's window, and each b(global, ctx) call reads one code. Every key
 * round mixes in events the handler must skip. Then comes a mouse press, a read with nothing
 * queued, and the close.
 */
package org.elvetor.cubes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.draw.DrawingCanvas;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import javax.swing.JFrame;
import org.elvetor.cal.a.b.a.u;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.d;
import org.elvetor.cal.runtime.g;
import org.junit.jupiter.api.Test;

/** The event codes of the cubes loop, read from what the window's listeners queue. */
class EventHandlerTest {
    private final ClassLoader loader = EventHandlerTest.class.getClassLoader();
    private final z ctx = new z(new g().a(), new d(loader, new u(loader)));

    /**
     * Calls every key listener on the frame, not only the first.
     */
    private static void key(JFrame frame, int code, boolean down) {
        KeyEvent event = new KeyEvent(frame, down ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED, 0, 0, code,
                KeyEvent.CHAR_UNDEFINED);
        for (KeyListener listener : frame.getKeyListeners()) {
            if (down) {
                listener.keyPressed(event);
            } else {
                listener.keyReleased(event);
            }
        }
    }

    @Test
    void eventsBecomeTheLoopsCodes() throws Exception {
        DrawingCanvas canvas = new DrawingCanvas("Event codes", "", 100, 100);
        // The canvas is set not to block; the second read below is made with nothing queued and is
        // still expected to return 10.
        canvas.setBlocking(false);
        JFrame frame = null;
        // The window is looked up by the title given to the canvas, keeping the last match.
        for (Frame f : Frame.getFrames()) {
            if ("Event codes".equals(f.getTitle())) {
                frame = (JFrame) f;
            }
        }
        CubesGlobal global = new CubesGlobal(canvas, 100, 100);

        // Releases and unlisted keys are skipped; the next listed key press gives its code.
        int[][] codes = {{37, 0}, {39, 1}, {38, 2}, {40, 3}, {33, 4}, {34, 5}, {127, 6}, {155, 7}, {27, 8}};
        for (int[] c : codes) {
            // Before each real press a release of the same key and a press of A are queued, so one
            // read must pass over both.
            key(frame, c[0], false);
            key(frame, KeyEvent.VK_A, true);
            key(frame, c[0], true);
            assertEquals(c[1], EventHandler.INSTANCE.b(global, ctx).e(), "key " + c[0]);
        }

        // A mouse press, or no event at all, lets one more frame run.
        MouseEvent press = new MouseEvent(frame.getContentPane(), MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false);
        for (MouseListener listener : frame.getContentPane().getMouseListeners()) {
            listener.mousePressed(press);
        }
        // The mouse press gives 10, and the following read, with the queue now empty, gives 10
        // too.
        assertEquals(10, EventHandler.INSTANCE.b(global, ctx).e());
        assertEquals(10, EventHandler.INSTANCE.b(global, ctx).e());

        // Closing the window ends the loop.
        for (WindowListener listener : frame.getWindowListeners()) {
            listener.windowClosing(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        }
        // A window close gives 9.
        assertEquals(9, EventHandler.INSTANCE.b(global, ctx).e());
        frame.dispose();
    }
}
