/*
 * Function that rotates one vertex by the model's anchor vector scaled by steps. Model.rotated
 * maps it over every point to build the rotated copy.
 */
package meltedex;

import java.io.Serializable;

public final class Rotate implements a.p, a.r, Serializable {
    private final int steps;
    public final Model model;

    public Rotate(Model model, int steps) {
        // A null model fails here at construction, because rotate reads model().anchor.
        if (model == null) throw new NullPointerException();
        this.model = model;
        this.steps = steps;
        a.j.a(this);
    }

    public final Object a(Object point) {
        return rotate((Vector) point);
    }

    public Model model() {
        return model;
    }

    public final Vector rotate(Vector point) { return point.rotate(model().anchor.scale(steps)); }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
