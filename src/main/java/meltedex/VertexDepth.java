package meltedex;

import java.io.Serializable;

/**
 * Maps a vertex index to Model.sortKey for a fixed direction. Model.depth takes the largest of these over one
 * polygon.
 */
public final class VertexDepth implements a.p, a.r, Serializable {
    private final Vector direction;
    public final Model model;

    public VertexDepth(Model model, Vector direction) {
        if (model == null) throw new NullPointerException();
        this.model = model;
        this.direction = direction;
        a.j.a(this);
    }

    public final Object a(Object index) {
        return a.c.z.a(depthOf(a.c.z.e(index)));
    }

    public Model model() {
        return model;
    }

    /**
     * The index must be valid for model.points().
     */
    public final int depthOf(int index) { return model().sortKey(index, direction); }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
