/*
 * Renders models onto one canvas with a fixed size, camera, focal length, visibility limit and
 * centre. A model is skipped when Game.cannotSee says so. Otherwise every vertex is projected with
 * VertexProjector, the polygons are ordered by Model.transform against center, and each is painted
 * with PolygonPainter.
 */
package meltedex;

import java.io.Serializable;

public final class Viewport implements a.p, a.r, Serializable {
    public final Camera camera;
    public final Vector center;
    public final app.draw.DrawingCanvas canvas;
    public final int width;
    public final int height;
    public final int focal;
    private final int limit;

    public Viewport(int width, int height, Camera camera, app.draw.DrawingCanvas canvas, int focal, int limit, Vector center) {
        this.width = width;
        this.height = height;
        this.camera = camera;
        this.canvas = canvas;
        this.focal = focal;
        this.limit = limit;
        this.center = center;
        a.j.a(this);
    }

    public final Object a(Object model) {
        render((Model) model);
        return a.c.i.a;
    }

    public final void render(Model model) {
        if (!Game.instance.cannotSee(model, width, height, camera, limit)) {
            // Vertices are projected once per render, and the array is handed to every
            // PolygonPainter call, so a vertex shared by several polygons is not projected again.
            Object converted = a.c.k.a_3.a(new a.c.v((Object[]) model.points()).a(new VertexProjector(this, model)), a.f.class);
            // unwrap the projected points into a plain array
            a.f[] projectedVertices = (a.f[]) (converted instanceof a.c.s ? a.c.k.a_3.a((a.c.s) converted, a.f.class) : converted);
            model.transform(model.polygons(), center).b(new PolygonPainter(this, model, projectedVertices));
        }
    }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
