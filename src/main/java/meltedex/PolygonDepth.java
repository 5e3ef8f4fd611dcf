/*
 * Function from a Polygon to its depth key for one model and one direction, taken from
 * Model.depth. Model.transform hands it to ModelFactory.transform to rank polygons.
 */
package meltedex;

import java.io.Serializable;

public final class PolygonDepth implements a.p, a.r, Serializable {
    private final Vector direction;
    public final Model model;

    public PolygonDepth(Model model, Vector direction) {
        // A null model fails here at construction rather than on the first depth call.
        if (model == null) throw new NullPointerException();
        this.model = model;
        this.direction = direction;
        a.j.a(this);
    }

    public final Object a(Object polygon) {
        return a.c.z.a(depth((Polygon) polygon));
    }

    public Model model() {
        return model;
    }

    /**
     * Delegates to Model.depth, which takes the largest per-vertex key of this polygon.
     */
    public final int depth(Polygon polygon) { return model().depth(polygon, direction); }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
