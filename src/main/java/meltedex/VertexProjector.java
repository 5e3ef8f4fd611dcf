/*
 * Function that projects one model vertex to a screen point through Game.vertexToPoint, passing
 * the model's origin and the viewport's width, height, camera and focal. Viewport.render maps it
 * over every point of a model.
 */
package meltedex;

import java.io.Serializable;

public final class VertexProjector implements a.p, a.r, Serializable {
    private final Model model;
    public final Viewport viewport;

    public VertexProjector(Viewport viewport, Model model) {
        // A null viewport fails here at construction, because project reads its fields.
        if (viewport == null) throw new NullPointerException();
        this.viewport = viewport;
        this.model = model;
        a.j.a(this);
    }

    public final Object a(Object point) {
        return project((Vector) point);
    }

    public Viewport viewport() {
        return viewport;
    }

    public final a.f project(Vector point) { return Game.instance.vertexToPoint(point, model.origin(), viewport().width, viewport().height, viewport().camera, viewport().focal); }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
