/*
 * Draws one polygon of a model onto the viewport's canvas. Vertex indices become projected points
 * through PointArray. Unless clipping rejects the polygon, Model.colorOf picks its colour and the
 * canvas fills it. Viewport.render applies this to the polygons in the order Model.transform
 * returns them.
 */
package meltedex;

import a.ah;

import java.awt.Color;
import java.io.Serializable;

public final class PolygonPainter implements a.p, a.r, Serializable {
    private final Model model;
    public final a.f[] projected;
    public final Viewport viewport;

    public PolygonPainter(Viewport viewport, Model model, a.f[] projected) {
        // A null viewport fails here at construction, since paint reads the viewport's size,
        // centre and canvas.
        if (viewport == null) throw new NullPointerException();
        this.viewport = viewport;
        this.model = model;
        this.projected = projected;
        a.j.a(this);
    }

    public final Object a(Object polygon) {
        paint((Polygon) polygon);
        return a.c.i.a;
    }

    public Viewport viewport() {
        return viewport;
    }

    /**
     * Vertex indices are mapped to projected points through PointArray. Drawing is skipped only
     * when clipping is on and any of its points lies outside the display.
     */
    public final void paint(Polygon polygon) {
        ah projectedpoints = polygon.getVertices().c(new PointArray(this));
        if  (!(Game.instance.isClipping() && Game.instance.outsideDisplay(projectedpoints, viewport().width, viewport().height))) {
            // The light source is Game's light location, and the viewer is the viewport centre,
            // the same point Viewport.render ranks polygons against.
            Color color = model.colorOf(polygon, Game.instance.getLightLocation(), viewport().center);
            viewport().canvas.setColor(color);
            viewport().canvas.fillPolygon(Game.instance.toIntArray(projectedpoints));
        }
    }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
