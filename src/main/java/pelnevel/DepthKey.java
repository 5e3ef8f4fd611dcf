package pelnevel;

final class DepthKey implements KeyFunction {
    final Vector3 viewpoint;
    final Solid cube;
    
    DepthKey (Solid cube, Vector3 viewpoint) {
        this.cube = cube;
        this.viewpoint = viewpoint;
    }
    
    /**
     * A face's key is its farthest vertex's distance from the viewpoint.
     */
    public int key (Object o) {
        return cube.maxDistance ((Face) o, viewpoint);
    }
}
