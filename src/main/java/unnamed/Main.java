/*
 * Starts the program either as a standalone application or as an applet. The static main picks a
 * target from the first argument, and both the "cal" path and the applet path go through the
 * instance main, which hands the arguments to Launcher.run. In the applet path the bridge first
 * adds the applet's name to the arguments.
 */
package unnamed;

import javax.swing.JApplet;

import launcher.Launcher;
import org.selnelor.AppletBridge;
import org.elvetor.cal.runtime.b_2;

public class Main extends JApplet implements Runnable {
  AppletBridge bridge = new AppletBridge();

  void main(String[] argv, JApplet the_applet) throws b_2
  {
    if (the_applet==null) {
      // run as application
      Launcher.run(argv);
    } else {
      // run as applet
      Launcher.run(bridge.appendAppletName(argv, the_applet));
    }
  }

  @Override
  public void init() {
    SystemProxy.disableGetProperty();
    // Starting main on a new thread lets init return while the launcher keeps running.
    new Thread(this).start();
  }
  public void run() {
    try {
      main(new String[0], this);
    } catch(Exception e) {
      System.err.println("Main.main caught exception "+e);
      e.printStackTrace();
      // Any exception ends the whole JVM with status zero after its stack trace is printed.
      System.exit(0);
    }
  }
  @Override
  public void stop() { bridge.stopApplet(this); }
  @Override
  public void destroy() { bridge.destroyApplet(this); }

  public  static void main(String[] argv)
  throws b_2
  {
    // With no arguments "cal" is chosen, so an empty command line runs the instance main with argv
    // {"cal"}.
    if (argv.length==0) argv = new String[] {"cal"};
    if (argv[0].equals("java")) {
      pelnevel.Cubes.main(argv);
      return;
    }
    if (argv[0].equals("scala")) {
      meltedex.Cubes.main(argv);
      return;
    }
    if (argv[0].equals("cal")) {
      new Main().main(argv, null);
      return;
    }
    // An unknown first argument only prints this message, and nothing is launched.
    System.err.println("Unknown option "+argv[0]);
    return;
  }
}
