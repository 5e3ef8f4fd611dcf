/*
 * Static facade that forwards each call to the single Game object, so callers can reach the scene
 * data, projection helpers and frame loop without holding a Game. Every method returns exactly
 * what the Game method returns, and none keeps state of its own. Game.instance is set by Game's
 * constructor, which Game's static initializer runs. The first call here therefore loads Game and
 * builds the whole scene before forwarding.
 */
package meltedex;

import a.ah;

public final class Cubes {
  
  public static final int $tag() {
    return Game.instance.getTag();
    
  }
  
  /**
   * Flattens a list of int pairs into an int array; see Game.toIntArray for the element order.
   */
  public static final int[] asIntArray$1(ah objs) {
    return Game.instance.toIntArray(objs);
    
  }
  
  public static final boolean outsideDisplay$1(ah points, int width, int height) {
    return Game.instance.outsideDisplay(points, width, height);
    
  }
  
  /**
   * A point exactly on an edge counts as outside, so an x or y of 0, width or height gives true.
   */
  public static final boolean test$1(a.f pt, int width, int height) {
    return Game.instance.isOutside(pt, width, height);
    
  }
  
  /**
   * Projects a vertex, offset by position, to pixel coordinates centred on width/2 and height/2. A
   * camera-space z of 0 makes the division throw ArithmeticException.
   */
  public static final a.f vertexToPoint$1(Vector vertex, Vector position, int width, int height, Camera camera, int viewDistance) {
    return Game.instance.vertexToPoint(vertex, position, width, height, camera, viewDistance);
    
  }
  
  /**
   * True when any part of the model's bounding sphere reaches behind the camera plane, or when the
   * sphere lies wholly past one side bound.
   */
  public static final boolean cannotSee$1(Model model, int width, int height, Camera camera, int viewDistance) {
    return Game.instance.cannotSee(model, width, height, camera, viewDistance);
    
  }
  
  /**
   * Opens a 400x400 window and returns only after the frame loop ends on a stop event.
   */
  public static final void main(String[] args) {
    Game.instance.main(args);
  }
  
  public static final void startCubes(app.draw.DrawingCanvas window) {
    Game.instance.startCubes(window);
  }
  
  /**
   * Draws frames until a stop event returns. An escape key or quit event restarts from the initial
   * camera instead.
   */
  public static final void loop(int width, int height, Camera camera, int frameNumber, app.draw.DrawingCanvas window) {
    Game.instance.loop(width, height, camera, frameNumber, window);
  }
  
  /**
   * Returns the same camera for no-action and idle events, and a moved or turned camera for
   * arrow-key events. Any other event type throws.
   */
  public static final Camera processEvent(Event event, Camera camera) {
    return Game.instance.processEvent(event, camera);
    
  }
  
  public static final Event getEvent(app.draw.DrawingCanvas window) {
    return Game.instance.getEvent(window);
    
  }
  
  public static final void display(int width, int height, Camera camera, int frameNumber, app.draw.DrawingCanvas window) {
    Game.instance.display(width, height, camera, frameNumber, window);
  }
  
  /**
   * Vector(360, 360, 360); toCameraSpace subtracts the camera rotation from it.
   */
  public static final Vector p360() {
    return Game.instance.getFullTurn();
    
  }
  
  public static final ah theObjects() {
    return Game.instance.getObjects();
    
  }
  
  /**
   * These four values are computed once when Game is built, from IntMath.instance.sin with 300 as
   * the first argument.
   */
  public static final int sin300x180p60() {
    return Game.instance.getSin300x180p60();
    
  }
  
  public static final int sin300x180p30() {
    return Game.instance.getSin300x180p30();
    
  }
  
  public static final int sin300x60() {
    return Game.instance.getSin300x60();
    
  }
  
  public static final int sin300x30() {
    return Game.instance.getSin300x30();
    
  }
  
  public static final Model light() {
    return Game.instance.getLight();
    
  }
  
  public static final Model logo() {
    return Game.instance.getLogo();
    
  }
  
  public static final Model sun() {
    return Game.instance.getSun();
    
  }
  
  public static final Vector logoRotation() {
    return Game.instance.getLogoRotation();
    
  }
  
  public static final Vector logoLocation() {
    return Game.instance.getLogoLocation();
    
  }
  
  public static final Vector sunRotation() {
    return Game.instance.getSunRotation();
    
  }
  
  public static final Vector sunLocation() {
    return Game.instance.getSunLocation();
    
  }
  
  public static final Vector noRotation() {
    return Game.instance.getNoRotation();
    
  }
  
  public static final ah lightShades() {
    return Game.instance.getLightShades();
    
  }
  
  public static final ah sunShades() {
    return Game.instance.getSunShades();
    
  }
  
  /**
   * Builds a new cube on every call. n chooses entry 0, 1 or 2 of the shade, tilt and spin lists.
   */
  public static final Model planet(int n, Vector u) {
    return Game.instance.planet(n, u);
    
  }
  
  /**
   * Game sets this to false in its constructor.
   */
  public static final boolean doClipping() {
    return Game.instance.isClipping();
    
  }
  
  public static final int yawDelta() {
    return Game.instance.getYawDelta();
    
  }
  
  public static final int forwardDelta() {
    return Game.instance.getForwardDelta();
    
  }
  
  /**
   * Returns the one starting camera held by Game rather than a new one per call; its fields are
   * final.
   */
  public static final Camera newCamera() {
    return Game.instance.getCamera();
    
  }
  
  public static final Vector lightLocation() {
    return Game.instance.getLightLocation();
    
  }
}
