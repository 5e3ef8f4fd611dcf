/*
 * An immutable pair giving the viewer's world position and rotation angles.
 */
package pelnevel;

class Camera {
    final Vector3 position;
    final Vector3 orientation;
    
    Camera (Vector3 position, Vector3 orientation) {
        this.position = position;
        this.orientation = orientation;
    }
    
}
