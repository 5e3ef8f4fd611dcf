package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.I;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ad;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.geometry.AnimateObject;
import org.elvetor.geometry.ReverseSortObjects;
import org.elvetor.prelude.ComposeFunction;
import org.elvetor.prelude.FlipFunction;
import org.elvetor.prelude.MapFunction;
import org.elvetor.prelude.MultiplyIntFunction;
import org.elvetor.xyz.MinusFunction;
import org.elvetor.xyz.RotateByFunction;

/**
 * Implements C7.Cubes.display.
 */
public final class CubeDisplay extends org.elvetor.cal.a.b.a.x {
    /**
     * Factor used by scale.
     */
    private static final M TWO = M.a(2);

    private CubeDisplay() {
        super();
    }

    @Override
    public final int a() {
        // Must equal the five arguments read in a(ap, z).
        return 5;
    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.display";
    }

    /**
     * @return the module name of this function.
     */
    @Override
    public final String a_() {
        return "C7.Cubes";
    }

    /**
     * @return the name of this function.
     */
    @Override
    public final String b_() {
        return "display";
    }

    /**
     * Evaluates field 1 of the camera's data constructor.
     */
    private static final Q cameraRotation(Q camera, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        // Fails with ClassCastException if the value is not an al. Field 1 is evaluated before it
        // is returned.
        return ((al)camera.s()).a(0,1,DISPLAY_REF).b(context);
    }

    // DisplayRef: C7.Cubes.display
    private static final org.elvetor.cal.runtime.k DISPLAY_REF =
        new org.elvetor.cal.runtime.k(
            "C7.Cubes",
            "display",
            0,
            0);

    /**
     * @return the vector (360, 360, 360).
     */
    private static final Q fullCircle(org.elvetor.cal.a.b.a.z context) {

        // Builds a new vector on each call. The context is not used.
        return
            new org.elvetor.xyz.Vector3(
                360, 360, 360);
    }

    /**
     * Maps the animation for the given frame over the scene.
     */
    private static final Q buildRotation(int frame, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {
    
        // The frame number is boxed with M.a and paired with AnimateObject before mapping over
        // the cached scene.
        return
            MapFunction.INSTANCE.b(
                new org.elvetor.cal.a.b.a.B(AnimateObject.INSTANCE, M.a(frame)),
                Scene.cachedScene(context).b(context),
                context).b(context);
    }

    /**
     * The full circle minus field 1 of the camera.
     */
    private static final Q scaleBy(Q camera, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        return
            new org.elvetor.cal.a.b.a.p(
                MinusFunction.instance,
                fullCircle(context),
                cameraRotation(camera.s(), context));
    }

    /**
     * Sorts the rotated scene objects against the given camera location.
     */
    private static final Q applyRotation(
        int frame, Q cameraLocation, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {
    
        // The sort takes the rotated list first and the evaluated location second. The result is
        // evaluated before it is returned.
        return
            ReverseSortObjects.INSTANCE.b(
                buildRotation(frame, context),
                cameraLocation.b(context),
                context).b(context);
    }

    /**
     * Composes the rotation by scaleBy with the subtraction of source.
     */
    private static final Q buildTransform(
        Q camera, Q source, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        // Taking compose and flip in their usual sense, a point v becomes rotateBy(scaleBy(camera))
        // applied to v minus source.
        return
            new I(
                ComposeFunction.instance,
                new org.elvetor.cal.a.b.a.B(
                    RotateByFunction.instance,
                    scaleBy(camera.s(), context)),
                new I(
                    FlipFunction.INSTANCE,
                    MinusFunction.instance,
                    source));
    }

    /**
     * Multiplies the value by two.
     */
    private static final Q scale(Q value, org.elvetor.cal.a.b.a.z context) {
    
        return
            new org.elvetor.cal.a.b.a.p(MultiplyIntFunction.instance, value, TWO);
    }

    /**
     * @return one and a half times the size, rounded down.
     */
    private static final int scaledSize(int size, org.elvetor.cal.a.b.a.z context) {
    
        // The multiply comes first, so 7 gives 21 / 2 = 10 and -3 gives -4 (truncated toward
        // zero). Sizes above 715827882 overflow int.
        return size * 3 / 2;
    }

    /**
     * Evaluates field 0 of the camera's data constructor.
     */
    private static final Q cameraLocation(Q camera, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        return ((al)camera.s()).a(0,0,DISPLAY_REF).b(context);
    }

    /**
     * Evaluates the arguments held by the application node and builds the display action.
     */
    @Override
    public final Q a(ap a,
                                        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {

        Q canvas;
        Q frame;
        Q camera;
        Q height;
        Q width;
        canvas = a.k();
        frame = a.l_().k();
        camera = a.l_().l_().k();
        height = a.l_().l_().l_().k();
        width = a.l_().l_().l_().l_().k();
        a.b();

        // Arguments reach buildDisplay in reverse order. The node's fifth becomes width, its
        // fourth height, its third camera and its second frame, and its first is cast to
        // DrawingCanvas. The fifth, fourth and second are read as ints.
        return
            buildDisplay(
                Q.b(width.b(context), (Q) null).e(),
                Q.b(height.b(context), (Q) null).e(),
                Q.b(camera.b(context), (Q) null),
                Q.b(frame.b(context), (Q) null).e(),
                (DrawingCanvas) Q.b(canvas.b(context), (Q) null).h(),
                context);
    }

    /**
     * Builds the action that draws the rotated objects of the scene on the canvas.
     */
    public final Q buildDisplay(
        int width, 
        int height,
        Q camera, 
        int frame,
        DrawingCanvas canvas,
        org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        Q result = null;

            Q cameraLocation;
            int side;
            // Field 0 is evaluated once, and cameraLocation feeds the sort, the transform and the
            // draw step.
            cameraLocation = cameraLocation(camera.s(), context);
            // side is 1.5 times width, so 400 gives 600 and scale(side) yields 1200.
            side = scaledSize(width, context);
            // IterateLoop runs over the sorted, rotated objects. DrawObject is bound to seven
            // values: the transform, side, width, height, twice side, cameraLocation and canvas.
            result =
        
                new DeferredApply(
                    IterateLoop.INSTANCE,
                    applyRotation(frame, cameraLocation, context),
        
                    new ad(
                        DrawObject.INSTANCE,
                        buildTransform(camera.s(), cameraLocation, context),
                        M.a(side),
                        M.a(width),
                        M.a(height),
                        scale(M.a(side), context),
                        cameraLocation,
                        G.a(canvas)));

        return result;
    }

    public final int evaluateDisplay(
        int width,
        int height,
        Q camera,
        int frame,
        DrawingCanvas canvas,
        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {

        // Builds the same action as buildDisplay, evaluates it and reads it as an int.
        return buildDisplay(width, height, camera, frame, canvas, context).b(context).e();
    }

    /**
     * Singleton instance of this function.
     */
    public static final CubeDisplay INSTANCE = new CubeDisplay();
}
