package pelnevel;

import app.draw.DrawingCanvas;
import java.awt.Color;
import java.awt.event.KeyEvent;

/**
 * Each frame rebuilds every solid from its time-zero definition, so the frame counter alone
 * decides where everything is.
 */
public class Cubes {
    
    /*
     * This class implements PelneVel, a simple 3D engine written in Java.
     * It can display multiple objects, multiple facets on each object.
     * Objects are drawn from the farthest to the nearest, and so are the
     * facets of each object.
     * Objects are skipped when their center lies behind the current viewpoint
     * or when they lie outside the view angle.
     * Lighting is accomplished by considering the angle between the light source
     * and the facet normal; the more "perpendicular", the more light.
     * Perspective is calculated by means of congruent triangles.
     * 
     * To avoid storing the state and position of objects in the display,
     * objects are specified as fixed in a "coordinates" relative to each
     * other, and their position is instead specified as dependent on the
     * frame count (time).
     */
    
    //display elements
    Camera camera;
    DrawingCanvas graphics;
    int displayWidth, displayHeight;
    
    // how far the user moves or turns per step
    static int forwardDelta = 80;
    /**
     * yawDelta is in degrees per key press, and forwardDelta is in world units per press.
     */
    static int yawDelta = 2;
    
    // light location
    static Vector3 lightLocation = new Vector3( -2000, 2000, -2000);
    
    // the original location and orientation of the viewpoint
    static Camera newCamera = 
        new Camera (new Vector3(0, 0, -1300), Vector3.ZERO);
    
    /**
     * True when the solid should be skipped: its nearest possible depth is behind the camera, or
     * its bounding sphere lies outside the view.
     */
    boolean cannotSee (final Solid solid) {
        // Calculate the distance at which the object cannot be seen
        // because of its radius.  This is equivalent to taking the
        // vertical or horizontal viewpoint angle, multiplying by the
        // depth of the object, and determining the width or height of
        // the intersection of the viewpoint cone and the object plane.
        // An object can be seen if the origin of its radius can be inside
        // the vertical or horizontal view angle.
        
        Vector3 center = solid.center;
        int radius = solid.radius;
        
        // View angles for width and height of camera
        final int wb = displayWidth * 3/2 * 2;
     
        // Rather than use trigonometry to gain the tangent of this,
        // the ratio is simply projected from the lowest depth of the 
        // object into the lines inside the camera view angle, and compared
        // to the horizontal and vertical sizes across.
        final Vector3 cameraSpaceCenter = transformWorldToCamera (center);
        final int px = cameraSpaceCenter.x;
        final int py = cameraSpaceCenter.y;
        final int depth = cameraSpaceCenter.z;
        // With a 400-wide display, wb is 400*3/2*2 = 1200, so at depth 1300 the horizontal limit
        // is 400*1300/1200 = 433. The vertical limits also divide by this width-based wb. The ||
        // short-circuits, so the depth test runs first.
        return 
            // Before we divide by zero, don't view anything with a center point behind the viewer.
            // This doesn't do the full job and should be re-done with clipping.
            depth - radius < 0
            // if the left view limit is greater than the distance from the center of the object across the
            // radius, don't render.
            || px + radius < -displayWidth*depth  / wb
            // if the right view limit is less than the distance from the center of the object across the
            // radius, don't render.
             || px - radius > displayWidth*depth / wb
            // if the top view limit is greater than the distance from the center of the object across,
            // don't render.
            || py + radius < -displayHeight*depth / wb
            // if the bottom view limit is less than the distance from the center of the object across the
            // radius, don't render.
             || py - radius > displayHeight*depth / wb;               
    }
    
    static Vector3 p360 = new Vector3(360, 360, 360);

    /**
     * Subtracting each angle from 360 turns the camera's rotation backwards; an angle of 0 becomes
     * 360, a full turn.
     */
    Vector3 transformWorldToCamera (final Vector3 p) {
        // The viewpoint needs translation in coordinate space of (lx, ly, lz) and rotation about three axes.
        // But since we are transforming from world points to the viewers coordinate space, we invert these
        // coordinates.
        
        // The transformed camera coordinates are aligned with the camera,
        // but use depth instead of forward distance, y axis is perpendicular to movement
        // of the camera, and x axes is to the hand orthogonal to the camera's forward, on its right.
        
        return (p.minus (camera.position)).rotate (p360.minus (camera.orientation));
    }
    
    /**
     * Projects a vertex, given relative to its solid's center, to display coordinates.
     */
    Point2D vertexToPoint(Vector3 vertex, Vector3 objectPosition) {
        // Multiply by the perspective of half the screen width, since
        // the screen occupies one of the lens and this is from the eye,
        // which is behind the lens, so reduces same angle.
        final int wb = displayWidth * 3/2;
        // Normalize the object by using the camera as the fixed frame,
        // and the world as the moving frame.  

        final Vector3 cameraPoint = transformWorldToCamera(vertex.plus(objectPosition));
        
        // wb is 400*3/2 = 600 for a 400-wide display, so the camera-space point (100, 50, 600)
        // gives x 100 and y 50 before centering. A zero depth would throw ArithmeticException;
        // display only reaches here for solids that cannotSee lets through.
        final int x = cameraPoint.x * wb / cameraPoint.z;
        final int y = cameraPoint.y * wb / cameraPoint.z;
        // Screen y grows downward, so y is negated, and both axes are shifted so the camera-space
        // origin lands at the display center; the example above becomes (300, 150).
        return new Point2D (x + displayWidth/2, 0 - y + displayHeight / 2); 
    }
    
    /**
     * @param pv the points of a polygon in display coordinates
     * @return true if any point of the polygon lies outside the display
     */
    boolean outsideDisplay(Point2D[] pv)
    {
        // Points exactly on an edge count as outside, and an empty array returns false.
        for(Point2D v : pv) {

            int x = v.x;
            int y =  v.y;
            if (x <= 0 || x >= displayWidth || y <= 0 || y >= displayHeight) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * While this is false, outsideDisplay is never called and every face is drawn.
     */
    static boolean doClipping = false;
    
    /**
     * time sets the pose of every solid.
     */
    void display (int time) {

        // Move each object to its state at the given time.
        
        final Vector3 viewpoint = camera.position;
               
        // theObjects is never modified here, because atTime returns new solids each frame.
        final Solid[] solids = new Solid[theObjects.length];
        for (int i = 0; i < theObjects.length; i++) {
            solids[i] = theObjects[i].atTime (time);
        }
        
        // Solids are sorted farthest first, so nearer ones are painted over farther ones.
        final Solid[] sortedObjects = Solid.sortObjects (solids, viewpoint);
        
        for (Solid solid : sortedObjects) {
            
            if (!cannotSee (solid)) {
                
                // transform each of the vs into the correct position
                // in display coordinates.
                
                final Point2D[] points = new Point2D[solid.vertices.length];
                for(int j = 0; j < solid.vertices.length; j++)
                {
                    points[j] = vertexToPoint(solid.vertices[j], solid.center);
                }
                
                // Faces are also drawn farthest first, keyed by each face's farthest vertex.
                final Face[] sortedFaces = solid.sortFaces (solid.faces, viewpoint);
                
                for (Face face : sortedFaces) {
                    final Point2D[] pv = new Point2D[face.vertexIndices.length];
                    // sides holds x0, y0, x1, y1, ... in the face's vertex order.
                    final int[] sides = new int[face.vertexIndices.length*2];

                    // Store points as index pairs to draw polygon
                    for (int j = 0; j < face.vertexIndices.length; j++) {
                        // The indices point into points, which follows the order of
                        // solid.vertices.
                        Point2D point = points[face.vertexIndices[j]];
                        pv[j] = point;
                        sides[j*2] = point.x;
                        sides[j*2+1] = point.y;
                    }

                    // When clipping, skip faces that reach outside the display.

                    if (!doClipping || !outsideDisplay(pv)) {
                        
                        final Color color = solid.shadeFace(face, lightLocation, viewpoint);
                    
                        graphics.setColor (color);
                        graphics.fillPolygon (sides);
                    }
                }
            }
        }
    }
    
    Action getEvent() {
        
        // Only slots 0, 2 and 3 of the event are read.
        final int[] event = graphics.takeEvent(); 
        final int eventType = event[0];
        final int keyCode = event[2];
        final int isPressed = event[3];
        
        // event type 75 is a key event, 81 stops the program
        if (eventType == 75 && isPressed == 1) {
            // Only presses are handled; a release or any other key gives NoAction.
            switch(keyCode) {
            case KeyEvent.VK_ESCAPE: return Action.Restart;
            case KeyEvent.VK_DOWN: return Action.Backward;
            case KeyEvent.VK_UP: return Action.Forward;
            case KeyEvent.VK_LEFT: return Action.Left;
            case KeyEvent.VK_RIGHT: return Action.Right;
            default: break;
            }
        } else if (eventType == 81) {
            return Action.Stop;
        }
        
        return Action.NoAction;
    }

    // Turn an orientation about the y axis, keeping the angle within 0..359
    Vector3 yaw (final Vector3 p, int dy) {
        // Java's % keeps the dividend's sign, so 360 is added first: 0 - 2 gives 358 rather than
        // -2. This holds while p.y + dy is at least -360.
        final int ry = (p.y + dy + 360) % 360;
        return new Vector3 (p.x, ry, p.z);
    }
    
    /**
     * Adjust view according to user action event
     * @param action
     */
    void processEvent(Action action)
    {
        
        // NoAction leaves the camera unchanged.
        if (action == Action.NoAction) {
            return;
        }
        
        final Vector3 viewpoint = camera.position; 
        final Vector3 angleOfView = camera.orientation;

        // Calculate all viewpoint locations, only to
        // potentially use the selected.
        
        // Move the camera forward or backward from the frame of reference of the current coordinates
        // of the current forward vector.
        final Vector3 forwardShift = new Vector3 (0, 0, forwardDelta).
                                     rotate (angleOfView);
        // This is a step of 80 along the camera's current facing; back uses -80.
        final Vector3 forward = viewpoint.plus(forwardShift);
        final Vector3 back = viewpoint.plus(new Vector3(0, 0, -forwardDelta).
                                            rotate(angleOfView));
      
        // Turning changes only the y angle, by 2 degrees per press.
        final Vector3 left = yaw (angleOfView, -yawDelta);
        final Vector3 right = yaw (angleOfView, yawDelta);
        
        switch (action) {
        case Forward : {
            camera = new Camera(forward, angleOfView);
            break;
        }
        case Backward : {
            camera = new Camera(back, angleOfView);
            break;
        }
        case Right : {
            camera = new Camera(viewpoint, right);
            break;
        }
       case Left : {
            camera = new Camera(viewpoint, left);
            break;
       }
       default :
       }

    }
    
    void loop() {
    
        int time = 0;
        
        // The outer loop restarts the view. Restart leaves only the inner loop, while Stop leaves
        // both.
        restarts:
        while(true) {
            
            // Camera fields are final, so reusing this one instance on every restart carries no
            // state over.
            camera = newCamera;
            
            time = 0; 
            
            
            while(true) {
                
                final Action action = getEvent();
                if (action == Action.Stop) {
                    break restarts;
                } else if (action == Action.Restart) {
                    time = 0;
                    break;
                }
                
                // Each frame applies the input, clears, draws at this time, then shows the result.
                // time counts frames, not seconds.
                processEvent (action);
                graphics.clear();
                display(time);
                graphics.repaint();
                graphics.onUpdate();
                time++;
            }
            
        }
    }
    
    
    
    void go() {
        graphics = new DrawingCanvas("Java Cubes", "", 400, 400);
        // The size is read back from the canvas once and not updated afterwards.
        displayWidth = graphics.getWidth();
        displayHeight = graphics.getHeight();
        
        // Frames are drawn by the loop itself.
        graphics.setAutoRepaint(false);
        graphics.setBlocking(false);
        
        // This returns only after a Stop event.
        loop();
        
        // Restore the default drawing behaviour.
        graphics.setAutoRepaint(true);
        graphics.setBlocking(true);

        graphics.closeWindow();
        System.out.println("Done");
    }

    
    static Solid[] theObjects;
    
    static {
    
        // lightLocation is declared above this block, and static initializers run in text order,
        // so it is already set here.
        Material[] cubeMaterials = {
            Material.red,
            Material.green,
            Material.white, 
            Material.white,
            Material.green,
            Material.red,
        };
        
        Material[] moonMaterials = {
            Material.white,
            Material.white,
            Material.white, 
            Material.white,
            Material.white,
            Material.white,
        };
        
        Vector3 shapeLocation = new Vector3(0, 0, -1200);

        Vector3 cubeCenter = new Vector3(0, 0, 0);
        Vector3 cubeRotation = new Vector3(1, 0, 1);
        Vector3 cubePivot = new Vector3(0, 0, 0);
        Vector3 cubeOrientation = new Vector3(0, 0, 0);
        Vector3 shapeOrientation = new Vector3(0, 0, 0);

        Vector3 shapeRotation = new Vector3(-1, 0, -1);
        
        // createCube takes one material per face, in the order of its faces array, so each array
        // needs six entries.
        Solid cube = Solid.createCube (
            cubeMaterials,
            cubeCenter,
            cubeRotation,
            cubePivot,
            cubeOrientation,
            false);
        
        Solid shape = Solid.createShape (
            Material.red,
            shapeLocation,
            shapeRotation,
            shapeLocation,
            shapeOrientation,
            true);
        
        // The emissive light cube sits at lightLocation and is always drawn at full shade.
        Solid light = Solid.createCube (moonMaterials,
                lightLocation, new Vector3(0,0,0), lightLocation,
                new Vector3(0,0,0), true);
        // These four values are reused in rotated order to place the four planets of group 1 and
        // of group 2.
        int sin300x30= IntMath.sin(300, 30);
        int sin300x60= IntMath.sin(300, 60);
        int sin300x180p30= IntMath.sin(300, 210);
        int sin300x180p60= IntMath.sin(300, 240);
        
        // This order does not decide draw order, because display sorts by distance each frame.
        theObjects = new Solid[] {
               cube, shape, light,
               planet (0, new Vector3(0, 0, -300)),
               planet (0, new Vector3(0, 0, 300)),
               planet (0, new Vector3(300, 0, 0)),
               planet (0, new Vector3(-300, 0, 0)),
               planet (1, new Vector3(0,sin300x180p60,sin300x30)),
               planet (1, new Vector3(0,sin300x60,sin300x180p30)),
               planet (1, new Vector3(0,sin300x180p30,sin300x180p60)),
               planet (1, new Vector3(0,sin300x30,sin300x60)),
               planet (2, new Vector3(sin300x180p30,sin300x60,0)),
               planet (2, new Vector3(sin300x30,sin300x180p60,0)),
               planet (2, new Vector3(sin300x60,sin300x30,0)),
               planet (2, new Vector3(sin300x180p60,sin300x180p30,0)),
               };
    }
    
    /**
     * which selects the materials, spin and orbit from the arrays below; only 0, 1 and 2 are
     * valid.
     */
    static Solid planet(int which, Vector3 location) {
        Material[] monoMaterials = {
                Material.gray, Material.gray, Material.gray, 
                Material.gray, Material.gray, Material.gray,
        };
        Material[] colorMaterials = {
            Material.blue, Material.blue, Material.blue, 
            Material.blue, Material.blue, Material.blue,
        };
        Material[] moonMaterials = {
                Material.yellow, Material.yellow, Material.yellow, 
                Material.yellow, Material.yellow, Material.yellow,
        };
        Material[][] allMaterials = {
                monoMaterials,
                colorMaterials,
                moonMaterials,
        };
        
         Vector3[] theRotations = {
                 new Vector3(-2,0,-2),
                 new Vector3(2,0,-2),
                 new Vector3(2,0,2),
                 };

         Vector3[] theOrientations = {
                 new Vector3(0, 2, 0),
                 new Vector3(2, 0, 0),
                 new Vector3(0, 0, -2),
                 };
         
         // The pivot is the origin, so each planet's center orbits the origin by its orientation
         // per frame.
         return Solid.createCube (allMaterials[which],
                 location, theRotations[which], new Vector3(0,0,0),
                 theOrientations[which], false); 
    }
    
    
    public static void main(String [] args) {
        new Cubes().go();
    }

}
