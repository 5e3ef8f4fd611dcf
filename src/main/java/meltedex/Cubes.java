package meltedex;

import a.ah;

/**
 * Static entry points with no state of their own; each call forwards to Game.instance.
 */
public final class Cubes {
  
  /**
   * Touching Game.instance runs Game's static block first, which builds the whole scene.
   */
  public static final int $tag() {
    int result = Game.instance.getTag();
      return result;
    
  }
  
  public static final int[] asIntArray$1(ah objs) {
    int[] array = Game.instance.toIntArray(objs);
      return array;
    
  }
  
  public static final boolean outsideDisplay$1(ah floats, int width, int height) {
    boolean result = Game.instance.outsideDisplay(floats, width, height);
      return result;
    
  }
  
  /**
   * Points exactly on a window edge count as outside.
   */
  public static final boolean test$1(a.f pt, int width, int height) {
    boolean result = Game.instance.isOutside(pt, width, height);
      return result;
    
  }
  
  /**
   * Perspective projection of vertex plus position into pixel coordinates; see Game.vertexToPoint.
   */
  public static final a.f vertexToPoint$1(Vector vertex, Vector position, int width, int height, Camera camera, int viewDistance) {
    a.f point = Game.instance.vertexToPoint(vertex, position, width, height, camera, viewDistance);
      return point;
    
  }
  
  /**
   * True when the object, padded by its radius, is culled for this view; see Game.cannotSee.
   */
  public static final boolean cannotSee$1(Model polygon, int width, int height, Camera camera, int viewDistance) {
    boolean cannotSee = Game.instance.cannotSee(polygon, width, height, camera, viewDistance);
      return cannotSee;
    
  }
  
  /**
   * Launching Cubes runs Game.main, which opens a 400 by 400 window.
   */
  public static final void main(String[] args) {
    Game.instance.main(args);
  }
  
  public static final void startCubes(app.draw.DrawingCanvas window) {
    Game.instance.startCubes(window);
  }
  
  /**
   * Blocks until an exit event; a restart starts over from the initial camera.
   */
  public static final void loop(int width, int height, Camera camera, int frameNumber, app.draw.DrawingCanvas window) {
    Game.instance.loop(width, height, camera, frameNumber, window);
  }
  
  public static final Camera processEvent(Event event, Camera camera) {
    Camera newCamera = Game.instance.processEvent(event, camera);
      return newCamera;
    
  }
  
  public static final Event getEvent(app.draw.DrawingCanvas window) {
    Event event = Game.instance.getEvent(window);
      return event;
    
  }
  
  public static final void display(int width, int height, Camera camera, int angle, app.draw.DrawingCanvas window) {
    Game.instance.display(width, height, camera, angle, window);
  }
  
  public static final Vector p360() {
    Vector p360 = Game.instance.getFullTurn();
      return p360;
    
  }
  
  public static final ah theObjects() {
    ah theObjects = Game.instance.getObjects();
      return theObjects;
    
  }
  
  /**
   * The four sine values are IntMath.sin of 300 at 240, 210, 60 and 30, computed once when Game is
   * built.
   */
  public static final int sin300x180p60() {
    int sin300x180p60 = Game.instance.getSin300x180p60();
      return sin300x180p60;
    
  }
  
  public static final int sin300x180p30() {
    int sin300x180p30 = Game.instance.getSin300x180p30();
      return sin300x180p30;
    
  }
  
  public static final int sin300x60() {
    int sin300x60 = Game.instance.getSin300x60();
      return sin300x60;
    
  }
  
  public static final int sin300x30() {
    int sin300x30 = Game.instance.getSin300x30();
      return sin300x30;
    
  }
  
  public static final Model light() {
    Model light = Game.instance.getLight();
      return light;
    
  }
  
  public static final Model logo() {
    Model logo = Game.instance.getLogo();
      return logo;
    
  }
  
  public static final Model sun() {
    Model sun = Game.instance.getSun();
      return sun;
    
  }
  
  public static final Vector logoRotation() {
    Vector logoRotation = Game.instance.getLogoRotation();
      return logoRotation;
    
  }
  
  public static final Vector logoLocation() {
    Vector logoLocation = Game.instance.getLogoLocation();
      return logoLocation;
    
  }
  
  public static final Vector sunRotation() {
    Vector sunRotation = Game.instance.getSunRotation();
      return sunRotation;
    
  }
  
  public static final Vector sunLocation() {
    Vector sunLocation = Game.instance.getSunLocation();
      return sunLocation;
    
  }
  
  public static final Vector noRotation() {
    Vector noRotation = Game.instance.getNoRotation();
      return noRotation;
    
  }
  
  public static final ah lightShades() {
    ah lightShades = Game.instance.getLightShades();
      return lightShades;
    
  }
  
  public static final ah sunShades() {
    ah sunShades = Game.instance.getSunShades();
      return sunShades;
    
  }
  
  /**
   * n must be 0, 1 or 2, the index into the planet kinds.
   */
  public static final Model planet(int n, Vector u) {
    Model planet = Game.instance.planet(n, u);
      return planet;
    
  }
  
  public static final boolean doClipping() {
    boolean doClipping = Game.instance.isClipping();
      return doClipping;
    
  }
  
  public static final int yawDelta() {
    int yawDelta = Game.instance.getYawDelta();
      return yawDelta;
    
  }
  
  public static final int forwardDelta() {
    int forwardDelta = Game.instance.getForwardDelta();
      return forwardDelta;
    
  }
  
  public static final Camera newCamera() {
    Camera newCamera = Game.instance.getCamera();
      return newCamera;
    
  }
  
  public static final Vector lightLocation() {
    Vector lightLocation = Game.instance.getLightLocation();
      return lightLocation;
    
  }
}
