/*
 * Keys a solid by the integer distance from a fixed origin to its center.
 */
package pelnevel;

final class DistanceKey implements KeyFunction {
    final Vector3 origin;
    
    DistanceKey (Vector3 origin) {
        this.origin = origin;
    }
    
    public int key (Object o) {
        return origin.distanceTo (((Solid) o).center);
    }
}
