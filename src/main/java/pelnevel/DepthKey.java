/*
 * Keys a face by the distance from the viewpoint to its farthest vertex, measured with the solid
 * placed at its center.
 */
package pelnevel;

final class DepthKey implements KeyFunction {
    final Vector3 viewpoint;
    final Solid solid;
    
    DepthKey (Solid solid, Vector3 viewpoint) {
        this.solid = solid;
        this.viewpoint = viewpoint;
    }
    
    public int key (Object o) {
        return solid.maxDistance ((Face) o, viewpoint);
    }
}
