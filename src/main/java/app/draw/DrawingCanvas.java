/*
 * Draws onto an off-screen image that a CanvasPanel shows, inside either a registered applet or a
 * new frame centred on screen. Each drawing method takes a fresh Graphics2D from the buffer,
 * paints in the current colour, repaints when auto-repaint is on and returns the canvas for
 * chaining. Key, mouse and window-close handlers post four-int events into a queue that takeEvent
 * drains. Images come from classpath resources, wait on a MediaTracker and are cached across
 * canvases. For an applet, register must run before the constructor, which finds the applet by the
 * returned key.
 */
package app.draw;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * DrawingCanvas provides support for drawing graphics.
 * <p>
 * The Java class <tt>DrawingCanvas</tt> provides an implementation of Java
 * graphics that can be used as a component in a <tt>JFrame</tt> window or
 * as an applet.
 */
public class DrawingCanvas {
  private Component component = null;
  private Container panel = null;
  /**
   * Null until initCanvas runs.
   */
  BufferedImage buffer = null;
  Color color = Color.WHITE;
  /**
   * Set by KeyHandler on each typed key, which then wakes any thread waiting on lock.
   */
  char lastKeyChar = (char)0;
  Object lock = new Object();
  private long startTime = System.currentTimeMillis();
  /**
   * Queue of int[4] events: kind character, two values, then 1 for down or 0 for up.
   */
  private BlockingQueue eventQueue = new LinkedBlockingQueue();

  private Container contentPane;

  private MediaTracker mediaTracker;

  /**
   * Static, so an image loaded by one canvas is reused by every other.
   */
  private static Hashtable imageCache = new Hashtable();

  private long createdTime = System.currentTimeMillis();

  /**
   * Cleared by close; from then on takeEvent returns 'Q' without looking at the queue.
   */
  private boolean running = true;
  private boolean blocking = true;
  private boolean autoRepaint = true;

  /**
   * Creates a new canvas.
   * @param title Window title bar text.
   * @param appletName If run as an applet, key for the applet lookup.
   * @param width Window size.
   * @param height Window size.
   */
  public DrawingCanvas(String title, String appletName, int width, int height)
  {
    JFrame frame = null;

    // Records this canvas under appletName, so a second canvas with the same non-empty name
    // throws; an empty name gives null and a frame.
    JApplet applet = claimApplet(appletName);

    if (applet!=null) {
      contentPane = applet.getContentPane();
      // The applet's own size overrides the width and height arguments.
      width = applet.getWidth();
      height = applet.getHeight();
      component = applet;
    } else {
      frame = new JFrame();
      contentPane = new JPanel();
      component = frame;
      frame.setTitle(title);
    }

    // Must run before the panel is added or tracked below, because it creates the panel and the
    // buffer.
    initCanvas(width,height);

    contentPane.setLayout(new BorderLayout());
    contentPane.add(panel, BorderLayout.CENTER);

    mediaTracker = new MediaTracker(panel);

    component.addKeyListener(new KeyHandler(this));
    contentPane.addMouseListener(new MouseHandler(this));

    if (frame!=null) {
      frame.setContentPane(contentPane);
      // pack sizes the frame to the panel's preferred size, which the centring below relies on; a
      // 1920×1080 screen and an 800×600 frame give (560,240).
      frame.pack();
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      component.setLocation(
        (screenSize.width-component.getWidth())/2,
        (screenSize.height-component.getHeight())/2);
      frame.addWindowListener(new WindowCloseHandler(this));
    }

    component.setVisible(true);
    component.validate();
    component.repaint();
    component.requestFocusInWindow();
  }

  public int getWidth() { return contentPane.getWidth(); }
  public int getHeight() { return contentPane.getHeight(); }

  /**
   * Blocks until the image is loaded; a width of zero or less marks a failed decode and yields
   * null, and an interrupt becomes a RuntimeException.
   */
  private Image prepareImage(Image image) {
    mediaTracker.addImage(image, 0);
    try {
      mediaTracker.waitForID(0);
    } catch (InterruptedException ex) {
      ex.printStackTrace();
      throw new RuntimeException("InterruptedException in getImage()");
    }

    if (image.getWidth(null) <= 0)
      image = null;
    return image;
  }

  /**
   * The name is resolved from the classpath root, and a missing resource gives null. The resource
   * is read to its end and closed.
   */
  private Image loadImageResource(String name) {
    InputStream is = getClass().getResourceAsStream("/"+name);
    if (is == null) {
      return null;
    }

    try (is)
    {
      byte[] b = is.readAllBytes();

      return prepareImage(
        Toolkit.getDefaultToolkit().createImage(b));
    }
    catch(IOException ex)
    {
      return null;
    }
  }

  /**
   * Only successful loads are cached, so a missing resource is looked up again on every call.
   */
  private Image getImage(String name) {
    Image image = (Image)imageCache.get(name);
    if (image == null) {
      image = loadImageResource(name);
      if (image!=null) {
        imageCache.put(name, image);
      }
    }
    return image;
  }

  /**
   * Hook for subclasses; does nothing by default.
   */
  public void onUpdate() {
  }

  /**
   * running is cleared first, so a thread blocked in takeEvent wakes on the posted 'Q' and every
   * later call returns 'Q' at once.
   */
  protected void close() {
    running = false;
    postEvent('Q',0,0,false);
  }

  protected void postEvent(char kind, int a, int b, boolean down) {
    enqueue(new int[]{kind, a, b, down ? 1 : 0});
  }

  protected void enqueue(int[] event) {
    try {
      // The queue has no capacity bound set, so put does not wait for space; any exception is
      // rethrown unchecked.
      eventQueue.put(event);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
  }

  /**
   * A new context on each call, so colour and font set by one draw call do not carry to the next.
   */
  final Graphics2D getGraphics2D() {
    return (Graphics2D)buffer.getGraphics();
  }

  public void repaint() {
    panel.repaint();
  }

  final void repaintIfAuto() {
    if (autoRepaint) {
      repaint();
    }
  }

  private Font createFont(int size, final boolean bold) {
    return new Font("TimesRoman",bold  ? Font.BOLD : Font.PLAIN,size);
  }

  /**
   * Only the first call does work; the opaque buffer starts filled black.
   */
  private void initCanvas(int width,int height) {
    if (panel == null) {
      panel = new CanvasPanel(this);
      panel.setSize(new Dimension(width,height));
      panel.setPreferredSize(new Dimension(width,height));
      panel.setBackground(Color.RED);
      GraphicsConfiguration gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
      buffer = gc.createCompatibleImage(width,height,Transparency.OPAQUE);
      Graphics2D g2d = getGraphics2D();
      g2d.setColor(Color.BLACK);
      g2d.fillRect(0,0,width,height);
    }
  }

  /**
   * As with Graphics.drawString, y is the text baseline, not its top.
   */
  public DrawingCanvas drawText(String s, int x, int y, int fontSize, boolean bold) {
    Graphics2D g2d = getGraphics2D();
    g2d.setColor(color);
    g2d.setFont(createFont(fontSize, bold));
    g2d.drawString(s, x, y);
    repaintIfAuto();
    return this;
  }

  public DrawingCanvas drawImage(String resName, int x, int y) {
    Graphics2D g2d = getGraphics2D();
    Image image = getImage(resName);
    if (image!=null) {
      g2d.setColor(color);
      g2d.drawImage(image, x, y, null);
      repaintIfAuto();
    }
    return this;
  }

  public DrawingCanvas drawLine(int x, int y, int x2, int y2) {
    Graphics2D g2d = getGraphics2D();
    g2d.setColor(color);
    g2d.drawLine(x, y, x2, y2);
    repaintIfAuto();
    return this;
  }

  /**
   * Corners are reordered, so (30,20,10,10) fills the same 20×10 ellipse at (10,10) as
   * (10,10,30,20).
   */
  public DrawingCanvas fillOval(int x, int y, int x2, int y2) {
    Graphics2D g2d = getGraphics2D();
    g2d.setColor(color);
    int x1 = Math.min(x,x2);
    int y1 = Math.min(y,y2);
    int x2a = Math.max(x,x2);
    int y2a = Math.max(y,y2);
    g2d.fill(new Ellipse2D.Double(x1, y1 ,(x2a-x1), (y2a-y1)));
    repaintIfAuto();
    return this;
  }

  /**
   * x2 and y2 mark the far corner rather than a size; (10,10,30,20) gives a 20×10 ellipse at
   * (10,10).
   */
  public DrawingCanvas fillEllipse(int x,int y,int x2,int y2,int extra1,int extra2) {
    Graphics2D g2d = getGraphics2D();
    g2d.setColor(color);
    // Unlike fillOval, the corners are not reordered.
    g2d.fill(new Ellipse2D.Double(x, y, (x2-x), (y2-y)));
    repaintIfAuto();
    return this;
  }

  public DrawingCanvas fillArea(Area area) {
    Graphics2D g2d = getGraphics2D();
    g2d.setColor(color);
    g2d.fill(area);
    repaintIfAuto();
    return this;
  }

  /**
   * xys holds flat x,y pairs and needs an even length of at least two; {0,0,10,0,10,10} fills a
   * right triangle, stroking the open path and then filling the implicitly closed shape.
   */
  public DrawingCanvas fillPolygon(int[] xys) {
    Graphics2D g2d = getGraphics2D();
    if (g2d != null) {
      GeneralPath gp = new GeneralPath();
      gp.moveTo(xys[0],xys[1]);
      for(int i=2;i<xys.length;i+=2) {
        gp.lineTo(xys[i],xys[i+1]);
      }
      g2d.setColor(color);
      g2d.draw(gp);
      g2d.fill(gp);
      repaintIfAuto();
    }
    return this;
  }

  /**
   * Same pair layout as fillPolygon; the path stays open, so the last point is not joined to the
   * first.
   */
  public DrawingCanvas drawPolyline(int[] xys) {
    Graphics2D g2d = getGraphics2D();
    if (g2d != null) {
      GeneralPath gp = new GeneralPath();
      gp.moveTo(xys[0],xys[1]);
      for(int i=2;i<xys.length;i+=2) {
        gp.lineTo(xys[i],xys[i+1]);
      }
      g2d.setColor(color);
      g2d.draw(gp);
      repaintIfAuto();
    }
    return this;
  }

  /**
   * ctrl holds two-element x,y lists; after the first point every three further points draw one
   * cubic segment, and the first point is fed again at the end.
   */
  public DrawingCanvas drawCurves(List ctrl) {
    CurveWalker.walkPairs(ctrl, new CubicCurveSink(this));
    return this;
  }

  public DrawingCanvas setColor(Color color) {
    this.color = color;
    return this;
  }

  public DrawingCanvas closeWindow() {
    if (component instanceof Frame) {
      // Disposed on the event thread: a blocking dispose from here races the frame's own close.
      javax.swing.SwingUtilities.invokeLater(((Frame)component)::dispose);
    }
    return this;
  }

  /**
   * clearRect fills with the context's background colour, and nothing is repainted here even with
   * auto-repaint on.
   */
  public void clear() {
    if (buffer!=null) {
      getGraphics2D().clearRect(0, 0, buffer.getWidth(), buffer.getHeight());
    }
  }

  /**
   * Checked in order: a stopped canvas gives 'Q', an empty queue in non-blocking mode gives 'N',
   * otherwise the call waits for the next event.
   */
  public int[] takeEvent() {
    int[] evt = null;
    try {
      if (!running) {
        evt = new int[]{(int)'Q', 0, 0, 0};
      } else if (!blocking && eventQueue.size()==0) {
        evt = new int[]{(int)'N', 0, 0, 0};
      } else {
        evt = (int[])eventQueue.take();
      }
      return evt;
    }
    catch(InterruptedException ex)
    {
      throw new RuntimeException("userEvents3");
    }
  }

  public void setBlocking(boolean blocking) {
    this.blocking = blocking;
  }

  public void setAutoRepaint(boolean autoRepaint) {
    this.autoRepaint = autoRepaint;
  }

  /* BEGIN APPLET-SPECIFIC CODE */

  private static Hashtable appletsByKey = new Hashtable();
  /**
   * Maps an applet key to the canvas that claimed it, while appletsByKey maps the same key to the
   * applet.
   */
  private static Hashtable graphicsByKey = new Hashtable();

  private static String appletKey(JApplet applet) {
    return "APPLET@"+applet.hashCode();
  }

  private JApplet claimApplet(String appletName) {
    if (appletName.length()==0) {
      return null;
    }

    if (graphicsByKey.get(appletName)!=null) {
      throw new RuntimeException("recordGraphics");
    }

    graphicsByKey.put(appletName,this);

    return (JApplet)appletsByKey.get(appletName);
  }

  /**
   * Registering the same applet twice throws; the returned key is the appletName the constructor
   * needs.
   */
  public static String register(JApplet applet) {
    String key = appletKey(applet);
    Object existing = appletsByKey.get(key);
    if (existing != null) {
      throw new RuntimeException("addApplet");
    }
    appletsByKey.put(key, applet);
    return key;
  }

  /**
   * Returns the canvas that claimed this applet's key, or null if none has.
   */
  public static DrawingCanvas lookup(JApplet applet) {
    String key = appletKey(applet);
    if (key == null) {
      return null;
    }
    return (DrawingCanvas)graphicsByKey.get(key);
  }

  public void onAppletStop(JApplet applet) {
    close();
  }

  /**
   * Removes the key from both tables, so the applet can be registered and claimed again.
   */
  public void unregister(JApplet applet) {
    if (appletsByKey!=null) {
      String key = appletKey(applet);
      appletsByKey.remove(key);
      graphicsByKey.remove(key);
    }
  }

  /* END APPLET-SPECIFIC CODE */
}
