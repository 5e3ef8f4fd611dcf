package unnamed;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Example host for running Main as an applet, where no applet host is at hand: it puts a Main into
 * a frame, calls init() and start(), and calls stop() and destroy() when the frame is closed.
 */
public class AppletHost {
  public static void main(String[] argv) {
    final Main applet = new Main();
    final JFrame frame = new JFrame("Cubes Applet");
    applet.setPreferredSize(new Dimension(400, 400));
    frame.add(applet);
    frame.pack();
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
      }
    });
    frame.setVisible(true);
    applet.init();
    applet.start();
    applet.requestFocusInWindow();
  }
}
