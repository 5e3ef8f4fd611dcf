package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.array.ElementAt;
import org.elvetor.array.ArrayMap;
import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.I;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.collections.ListAnyFunction;
import org.elvetor.geometry.LocationOf;
import org.elvetor.geometry.ReverseSortPolygonsFunction;
import org.elvetor.geometry.ShadeAndCull;
import org.elvetor.geometry.VerticesOf;
import org.elvetor.graphics.ApplyThunk;
import org.elvetor.graphics.DrawInWindow;
import org.elvetor.graphics.PolygonGraphic;
import org.elvetor.graphics.WithColour;
import org.elvetor.prelude.ListValue;
import org.elvetor.prelude.MapFunction;

/**
 * Implements the local function of C7.Cubes.display that draws one object: unless it cannot be
 * seen, its vertices are projected and its faces drawn farthest first, each filled in its shade.
 */
public final class DrawObject extends org.elvetor.cal.a.b.a.x {

    private static final M ZERO = M.a(0);

    /**
     * While this is false, faces reaching outside the display are drawn too.
     */
    private static final boolean doClipping = false;

    // DisplayRef: C7.Cubes.display
    private static final org.elvetor.cal.runtime.k DISPLAY_REF =
        new org.elvetor.cal.runtime.k("C7.Cubes", "display", 0, 0);

    private DrawObject() {}

    @Override
    public final int a() {
        // The seven values bound by CubeDisplay, then the object.
        return 8;
    }

    @Override
    public final String c_() {
        return "C7.Cubes.display$drawObject";
    }

    @Override
    public final String a_() {
        return "C7.Cubes";
    }

    @Override
    public final String b_() {
        return "display$drawObject";
    }

    /**
     * Evaluates the arguments held by the application node, the object last in the chain first,
     * and draws the object.
     */
    @Override
    public final Q a(ap a, org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {
        Q object = a.k();
        Q canvas = a.l_().k();
        Q cameraLocation = a.l_().l_().k();
        Q distance = a.l_().l_().l_().k();
        Q height = a.l_().l_().l_().l_().k();
        Q width = a.l_().l_().l_().l_().l_().k();
        Q side = a.l_().l_().l_().l_().l_().l_().k();
        Q transform = a.l_().l_().l_().l_().l_().l_().l_().k();
        a.b();

        return drawObject(
            transform,
            side.b(context).e(),
            width.b(context).e(),
            height.b(context).e(),
            distance,
            cameraLocation.b(context),
            (DrawingCanvas) canvas.b(context).h(),
            object.b(context),
            context);
    }

    public final Q drawObject(
        Q transform,
        int side,
        int width,
        int height,
        Q distance,
        Q cameraLocation,
        DrawingCanvas canvas,
        Q object,
        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {

        Q location = LocationOf.INSTANCE.b(object, context);
        int radius = ((al) object.s()).c(0, 6, DISPLAY_REF);

        if (DisplayCheck.INSTANCE.checkOutside(transform, width, distance, height, location, radius, context).c()) {
            return ZERO;
        }

        // The projected vertices, in the order of the object's vertex array.
        Q points =
            ArrayMap.INSTANCE.a(
                VertexToPoint.INSTANCE.a(transform, location, M.a(side), M.a(width), M.a(height), context),
                VerticesOf.INSTANCE.b(object, context),
                context);

        Q faces = ReverseSortPolygonsFunction.INSTANCE.a(object, ((al) object.s()).a(0, 1, DISPLAY_REF), cameraLocation, context);

        // Each face is drawn in turn, farthest first, so nearer faces cover farther ones.
        for (ListValue cell = (ListValue) faces.b(context).s(); cell.e() == 1; cell = (ListValue) cell.getTail().b(context).s()) {
            if (context.a()) {
                throw Q.h_2;
            }
            Q face = cell.getHead().b(context);
            Q facePoints =
                MapFunction.INSTANCE.a(
                    new B(ElementAt.Resolver, points),
                    ((al) face.s()).a(0, 0, DISPLAY_REF),
                    context);

            if (!doClipping || !ListAnyFunction.$instance.anyMatch(new I(OutsideDisplay.INSTANCE, M.a(width), M.a(height)), facePoints, context)) {
                new ApplyThunk(
                    DrawInWindow.INSTANCE,
                    G.a(canvas),
                    new WithColour(
                        ShadeAndCull.INSTANCE.a(object, face, LightLocation.forContext(context), cameraLocation, context),
                        new PolygonGraphic(facePoints))).b(context);
            }
        }
        return ZERO;
    }

    /**
     * Singleton instance of this function.
     */
    public static final DrawObject INSTANCE = new DrawObject();
}
