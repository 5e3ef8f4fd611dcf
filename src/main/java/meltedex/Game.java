/*
 * Holds the scene and runs the interactive renderer. The constructor builds every model and
 * constant once and publishes itself as instance. loop then repeatedly reads one window event,
 * derives the next camera, draws the current frame and advances the frame counter. Drawing rotates
 * each model for the frame, passes the models with the camera location through
 * ModelFactory.transform, and applies a Viewport to the result. Camera moves never mutate state:
 * processEvent returns a new Camera that loop carries into the next pass. A stop event ends the
 * loop, while escape or a quit event restarts from the initial camera.
 */
package meltedex;

import a.T;
import a.ah;
import a.ai;
import a.an;
import a.ap;
import a.aq;
import java.awt.event.KeyEvent;

public final class Game implements a.r {
  
  /**
   * The +360 keeps a negative sum from staying negative. For example, y 1 with delta -2 gives (1 -
   * 2 + 360) % 360 = 359, and y 359 with delta 2 gives 721 % 360 = 1. Wrapping holds while y +
   * delta stays at or above -360.
   */
  private final Vector yawBy(Vector rotation, int yawDelta) {
    int yaw = (rotation.getY() + yawDelta + 360) % 360;
    return new Vector(rotation.getX(), yaw, rotation.getZ());
    
  }
  
  public final int[] toIntArray(ah pairs) {
    // Because accumulate puts each pair at the head, the last pair comes first. Pairs P1 then P2
    // give P2.d, P2.c, P1.d, P1.c. If the first conversion yields an a.c.s, it is converted to an
    // int array a second time.
    ai accumulated = this.accumulate(pairs, an.a_3);
    Object array = a.c.k.a_3.a(accumulated.k(), int.class);
    return (int[]) (array instanceof a.c.s ? a.c.k.a_3.a((a.c.s) array, int.class) : array);
    
  }
  
  // prepends both ints of every pair in pairs onto dest
  private final ah accumulate(ah pairs, ah dest) {
    while (true) {
        
      an empty = an.a_3;
      // The loop ends only when pairs equals the empty list an.a_3. A non-empty list must be an
      // a.z cell; any other list throws ap.
      if (empty == null ? pairs == null : empty.equals(pairs)) {
          return dest;
          
}      if (pairs instanceof a.z) {
          a.z cons = (a.z)pairs;
          a.f pair = (a.f)cons.d();
          ah rest = cons.c();
          int first = a.c.z.e(pair.d());
          // The c() value is pushed before the d() value, so d() ends up ahead of c() in the
          // result.
          ah partial = dest.b(a.c.z.a(a.c.z.e(pair.c())));
          dest = partial.b(a.c.z.a(first));
          // Iterating instead of recursing keeps long lists from growing the stack.
          pairs = rest;
          continue;
          
}      else throw new ap(pairs);
        
}
    
  }
  
  /* VALS */
  
  
  // vals
  private final Vector fullTurn;
  private final ah objects;
  private final int sin300x180p60;
  private final int sin300x180p30;
  private final int sin300x60;
  private final int sin300x30;
  private final Model light;
  private final Model logo;
  private final Model sun;
  private final Vector logoRotation;
  private final Vector logoLocation;
  private final Vector sunRotation;
  private final Vector sunLocation;
  private final Vector noRotation;
  private final ah lightShades;
  private final ah sunShades;
  private final boolean clipping;
  private final int yawDelta;
  private final int forwardDelta;
  private final Camera camera;
  private final Vector lightLocation;
  
  // accessors
  public Vector getFullTurn() {
    return this.fullTurn;
  }
  
  public ah getObjects() {
    return this.objects;
  }
  
  public int getSin300x180p60() {
    return this.sin300x180p60;
  }
  
  public int getSin300x180p30() {
    return this.sin300x180p30;
  }
  
  public int getSin300x60() {
    return this.sin300x60;
  }
  
  public int getSin300x30() {
    return this.sin300x30;
  }
  
  public Model getLight() {
    return this.light;
  }
  
  public Model getLogo() {
    return this.logo;
  }
  
  public Model getSun() {
    return this.sun;
  }
  
  public Vector getLogoRotation() {
    return this.logoRotation;
  }
  
  public Vector getLogoLocation() {
    return this.logoLocation;
  }
  
  public Vector getSunRotation() {
    return this.sunRotation;
  }
  
  public Vector getSunLocation() {
    return this.sunLocation;
  }
  
  public Vector getNoRotation() {
    return this.noRotation;
  }
  
  public ah getLightShades() {
    return this.lightShades;
  }
  
  public ah getSunShades() {
    return this.sunShades;
  }
  
  public boolean isClipping() {
    return this.clipping;
  }
  
  public int getYawDelta() {
    return this.yawDelta;
  }
  
  public int getForwardDelta() {
    return this.forwardDelta;
  }
  
  public Camera getCamera() {
    return this.camera;
  }
  
  public Vector getLightLocation() {
    return this.lightLocation;
  }
  
  public int getTag() {
    return aq.a(this);
  }
  
  // constructor
  public Game() {
    // Assigned before any field, so instance is non-null as soon as the static initializer starts
    // building the scene.
    instance = this;
    
    // vals
    this.lightLocation = new Vector(-2000, 2000, -2000);
    this.camera = new Camera(new Vector(0, 0, -1300), Origin.instance.origin());
    // Each up or down key moves the camera 80 units, and each left or right key changes the yaw by
    // 2.
    this.forwardDelta = 80;
    this.yawDelta = 2;
    this.clipping = false;
    this.sunShades = T.a.a(new a.c.v((Object[]) new Shade[]{Palette.instance.getRed(), Palette.instance.getGreen(), Palette.instance.getWhite(), Palette.instance.getWhite(), Palette.instance.getGreen(), Palette.instance.getRed()}));
    this.lightShades = T.a.a(new a.c.v((Object[]) new Shade[]{Palette.instance.getWhite(), Palette.instance.getWhite(), Palette.instance.getWhite(), Palette.instance.getWhite(), Palette.instance.getWhite(), Palette.instance.getWhite()}));
    this.noRotation = new Vector(0, 0, 0);
    this.sunLocation = new Vector(0, 0, 0);
    this.sunRotation = new Vector(1, 0, 1);
    this.logoLocation = new Vector(0, 0, -1200);
    this.logoRotation = new Vector(-1, 0, -1);
    // These builds read fields through getters, so the fields must be set above first. A final
    // field read before it is assigned would pass null.
    this.sun = ModelFactory.instance.buildCube(this.getSunShades(), this.getSunLocation(), this.getSunRotation(), this.getSunLocation(), this.getNoRotation(), false);
    this.logo = ModelFactory.instance.buildLogo(Palette.instance.getRed(), this.getLogoLocation(), this.getLogoRotation(), this.getLogoLocation(), this.getNoRotation(), true);
    this.light = ModelFactory.instance.buildCube(this.getLightShades(), this.getLightLocation(), this.getNoRotation(), this.getLightLocation(), this.getNoRotation(), true);
    // The second arguments 210 and 240 are 180+30 and 180+60, which the field names spell out.
    this.sin300x30 = IntMath.instance.sin(300, 30);
    this.sin300x60 = IntMath.instance.sin(300, 60);
    this.sin300x180p30 = IntMath.instance.sin(300, 210);
    this.sin300x180p60 = IntMath.instance.sin(300, 240);
    // The list holds 15 models: sun, logo and light. Then come four gray planets (n=0) at 300 on
    // the ±z and ±x axes, four n=1 planets in the y-z plane and four n=2 planets in the x-y plane.
    this.objects = T.a.a(new a.c.v((Object[]) new Model[]{this.getSun(), this.getLogo(), this.getLight(),
        this.planet(0, new Vector(0, 0, -300)), this.planet(0, new Vector(0, 0, 300)),
        this.planet(0, new Vector(300, 0, 0)), this.planet(0, new Vector(-300, 0, 0)),
        this.planet(1, new Vector(0, this.getSin300x180p60(), this.getSin300x30())), this.planet(1, new Vector(0, this.getSin300x60(), this.getSin300x180p30())),
        this.planet(1, new Vector(0, this.getSin300x180p30(), this.getSin300x180p60())), this.planet(1, new Vector(0, this.getSin300x30(), this.getSin300x60())),
        this.planet(2, new Vector(this.getSin300x180p30(), this.getSin300x60(), 0)), this.planet(2, new Vector(this.getSin300x30(), this.getSin300x180p60(), 0)),
        this.planet(2, new Vector(this.getSin300x60(), this.getSin300x30(), 0)), this.planet(2, new Vector(this.getSin300x180p60(), this.getSin300x180p30(), 0))}));
    this.fullTurn = new Vector(360, 360, 360);
  }
  
  /**
   * The static block below creates the only Game when the class is first initialized.
   */
  public static Game instance;
  
  static { new Game(); }
  
  public final boolean outsideDisplay(ah points, int width, int height) {
    return points.a(new OutsideTest(width, height));
  }
  
  /**
   * d() holds x and c() holds y. For example, (0, 5) and (400, 5) are outside a 400-wide display,
   * while (1, 5) is inside.
   */
  public final boolean isOutside(a.f pt, int width, int height) {
    int x = a.c.z.e(pt.d());
    int y = a.c.z.e(pt.c());
    return x <= 0 || x >= width || y <= 0 || y >= height;
    
  }
  
  /**
   * Adds position to move the vertex into world space, converts it to camera space, then scales by
   * viewDistance/z and centres the result, negating y. For example, camera-space (100, 50, 600)
   * with viewDistance 600 on a 400x400 window gives (300, 150). Integer division truncates toward
   * zero.
   */
  public final a.f vertexToPoint(Vector vertex, Vector position, int width, int height, Camera camera, int viewDistance) {
    Vector cameraspaceVertex = this.toCameraSpace(vertex.add(position), camera);
    int scaledVertexX = cameraspaceVertex.getX() * viewDistance / cameraspaceVertex.getZ();
    int scaledVertexY = cameraspaceVertex.getY() * viewDistance / cameraspaceVertex.getZ();
    return new a.f(a.c.z.a(scaledVertexX + width / 2), a.c.z.a(0 - scaledVertexY + height / 2));
    
  }
  
  /**
   * The model is hidden when z - radius < 0, or when x ± radius or y ± radius passes
   * ±width*z/viewDistance or ±height*z/viewDistance. For example, with z 1000, radius 50, width
   * 400 and viewDistance 600, the bound is 666. Then x = 700 stays visible (650), but x = 720 is
   * hidden (670).
   */
  public final boolean cannotSee(Model model, int width, int height, Camera camera, int viewDistance) {
    Vector location = model.origin();
    int radius = model.radius();
    Vector cameraspacePolygonLocation = this.toCameraSpace(location, camera);
    int cameraspacePolygonX = cameraspacePolygonLocation.getX();
    int cameraspacePolygonY = cameraspacePolygonLocation.getY();
    int cameraspacePolygonZ = cameraspacePolygonLocation.getZ();
    return cameraspacePolygonZ - radius < 0 || cameraspacePolygonX + radius < -width * cameraspacePolygonZ / viewDistance || cameraspacePolygonX - radius > width * cameraspacePolygonZ / viewDistance || cameraspacePolygonY + radius < -height * cameraspacePolygonZ / viewDistance || cameraspacePolygonY - radius > height * cameraspacePolygonZ / viewDistance;
    
  }
  
  /**
   * Translates so the camera sits at the origin, then rotates by fullTurn minus the camera
   * rotation. For example, a camera rotation of (0, 2, 0) rotates by (360, 358, 360).
   */
  private final Vector toCameraSpace(Vector location, Camera camera) {
      return location.subtract(camera.getLocation()).rotate(this.getFullTurn().subtract(camera.getRotation()));
    
  }
  
  /**
   * startCubes returns only when the loop sees a StopEvent, so the calls after it run only at
   * shutdown.
   */
  public void main(String[] args) {
    // The window is set to manual repaint for the frame loop, which calls repaint itself each
    // frame. Both settings are switched back before the window closes.
    app.draw.DrawingCanvas window = new app.draw.DrawingCanvas("Scala Cubes", "", 400, 400);
    window.setAutoRepaint(false);
    window.setBlocking(false);
    this.startCubes(window);
    window.setAutoRepaint(true);
    window.setBlocking(true);
    window.closeWindow();
    a.D.a.a("Done");
    
  }
  
  public void startCubes(app.draw.DrawingCanvas window) {
    // Always starts at the initial camera and frame 0, so calling this again resets the view.
    this.loop(400, 400, this.getCamera(), 0, window);
  }
  
  public void loop(int width, int height, Camera camera, int frameNumber, app.draw.DrawingCanvas window) {
    while (true) {
        
      Event event = this.getEvent(window);
      StopEvent exit = new StopEvent();
      // A stop event is the only exit that returns to the caller without restarting.
      if (event == null ? exit == null : event.equals(exit)) {
          return;
          
}      QuitEvent quit = QuitEvent.instance;
      // Escape or a quit event leaves the loop, discarding the current camera and frame count.
      if (event instanceof RestartEvent || (event == null ? quit == null : event.equals(quit))) {
          break;
          
}      Camera newCamera = this.processEvent(event, camera);
      int nextFrameNumber = frameNumber + 1;
      window.clear();
      this.display(width, height, camera, frameNumber, window);
      window.repaint();
      window.onUpdate();
      frameNumber = nextFrameNumber;
      camera = newCamera;
      
}
    // Restart re-enters loop through startCubes with the initial camera and frame 0. This call
    // returns only after that one does.
    this.startCubes(window);
    
  }
  
  public Camera processEvent(Event event, Camera oldCamera) {
    Camera newCamera;
    IdleEvent idle = IdleEvent.instance;
    if (event instanceof NoActionEvent || (event == null ? idle == null : event.equals(idle))) {
        newCamera = oldCamera;
        
}    else {
        Vector oldLocation = oldCamera.getLocation();
        Vector oldRotation = oldCamera.getRotation();
        // The step (0, 0, ±forwardDelta) is rotated by the current rotation, so forward and back
        // follow the camera's facing.
        Vector forwardLocation = oldLocation.add(new Vector(0, 0, this.getForwardDelta()).rotate(oldRotation));
        Vector backwardLocation = oldLocation.add(new Vector(0, 0, -this.getForwardDelta()).rotate(oldRotation));
        // Right adds yawDelta and left subtracts it. For example, a yaw of 359 turned right
        // becomes 1.
        Vector yawedRight = this.yawBy(oldRotation, this.getYawDelta());
        Vector yawedLeft = this.yawBy(oldRotation, -this.getYawDelta());
        // Only the four arrow-key event types reach these branches. Any other Event subtype throws
        // ap, so loop must handle stop and restart events before calling this.
        if (event instanceof ForwardEvent) { newCamera = new Camera(forwardLocation, oldRotation); }
        else if (event instanceof BackwardEvent) { newCamera = new Camera(backwardLocation, oldRotation); }
        else if (event instanceof RightEvent) { newCamera = new Camera(oldLocation, yawedRight); }
        else if (event instanceof LeftEvent) { newCamera = new Camera(oldLocation, yawedLeft); }
        else throw new ap(event);
          
}    return newCamera;
    
  }
  
  /**
   * The window event array must have at least four entries: index 0 is the type, 2 the key code
   * and 3 the key state.
   */
  public Event getEvent(app.draw.DrawingCanvas window) {
    Event event;
    int[] info = window.takeEvent();
    int eventType = info[0];
    int keyCode = info[2];
    int keyState = info[3];
    // Only type 75 with state 1 is mapped by key code, and type 81 becomes StopEvent. Every other
    // combination, including type 75 with another state, becomes NoActionEvent.
    if (eventType == 75 && keyState == 1) {
        Event keyEvent;
        switch (keyCode) {
          // Escape resets the view rather than exiting, and unlisted keys do nothing.
          case KeyEvent.VK_ESCAPE: keyEvent = new RestartEvent(); break;
          case KeyEvent.VK_LEFT: keyEvent = new LeftEvent(); break;
          case KeyEvent.VK_RIGHT: keyEvent = new RightEvent(); break;
          case KeyEvent.VK_UP: keyEvent = new ForwardEvent(); break;
          case KeyEvent.VK_DOWN: keyEvent = new BackwardEvent(); break;
          default: keyEvent = new NoActionEvent(); break;
            
}        event = keyEvent;
          
}    else if (eventType == 81) event = new StopEvent();
      else event = new NoActionEvent();  return event;
      
    
  }
  
  public void display(int width, int height, Camera camera, int frameNumber, app.draw.DrawingCanvas window) {
    // The view distance is 1.5 times the width, so the 400-pixel window gives 600, and its double
    // of 1200 is passed to Viewport.
    int viewDistance = width * 3 / 2;
    int doubleViewDistance = viewDistance * 2;
    Vector location = camera.getLocation();
    Vector rotation = camera.getRotation();
    // frameNumber feeds ModelRotation, so the scene's pose depends on the frame count, which
    // returns to 0 after a restart.
    ah pieces = this.getObjects().c(new ModelRotation(frameNumber));
    ah sorted = ModelFactory.instance.transform(pieces, location);
    sorted.b(new Viewport(width, height, camera, window, viewDistance, doubleViewDistance, location));
    
  }
  
  /**
   * n indexes three parallel lists: gray, blue or yellow shades; tilts (-2,0,-2), (2,0,-2) or
   * (2,0,2); and spins (0,2,0), (2,0,0) or (0,0,-2). (0,0,0) goes where the sun and light pass
   * their own location. Each call builds new lists and a new cube.
   */
  public Model planet(int n, Vector location) {
    Vector center = new Vector(0, 0, 0);
    Vector rotationA = new Vector(-2, 0, -2);
    Vector rotationB = new Vector(2, 0, -2);
    Vector rotationC = new Vector(2, 0, 2);
    Vector spinA = new Vector(0, 2, 0);
    Vector spinB = new Vector(2, 0, 0);
    Vector spinC = new Vector(0, 0, -2);
    ah grayShades = T.a.a(new a.c.v((Object[]) new Shade[]{Palette.instance.getGray(), Palette.instance.getGray(), Palette.instance.getGray(), Palette.instance.getGray(), Palette.instance.getGray(), Palette.instance.getGray()}));
    ah blueShades = T.a.a(new a.c.v((Object[]) new Shade[]{Palette.instance.getBlue(), Palette.instance.getBlue(), Palette.instance.getBlue(), Palette.instance.getBlue(), Palette.instance.getBlue(), Palette.instance.getBlue()}));
    ah yellowShades = T.a.a(new a.c.v((Object[]) new Shade[]{Palette.instance.getYellow(), Palette.instance.getYellow(), Palette.instance.getYellow(), Palette.instance.getYellow(), Palette.instance.getYellow(), Palette.instance.getYellow()}));
    ah rotations = T.a.a(new a.c.v((Object[]) new Vector[]{rotationA, rotationB, rotationC}));
    ah spins = T.a.a(new a.c.v((Object[]) new Vector[]{spinA, spinB, spinC}));
    ah shadeSets = T.a.a(new a.c.v((Object[]) new ah[]{grayShades, blueShades, yellowShades}));
    return ModelFactory.instance.buildCube((ah) shadeSets.b(n), location, (Vector) rotations.b(n), center, (Vector) spins.b(n), false);
  }
}
