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
     * Evaluates field 1 of the cube's data constructor.
     */
    private static final Q faceOneValue(Q cube, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        // Fails with ClassCastException if the value is not an al. Field 1 is evaluated before it
        // is returned.
        return ((al)cube.s()).a(0,1,DISPLAY_REF).b(context);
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
     * Maps the animation with the given rotation over the scene.
     */
    private static final Q buildRotation(int totalRotation, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {
    
        // The rotation amount is boxed with M.a and paired with AnimateObject before mapping over
        // the cached scene.
        return
            MapFunction.INSTANCE.b(
                new org.elvetor.cal.a.b.a.B(AnimateObject.INSTANCE, M.a(totalRotation)),
                Scene.cachedScene(context).b(context),
                context).b(context);
    }

    /**
     * The full circle minus field 1 of the cube.
     */
    private static final Q scaleBy(Q cube, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        return
            new org.elvetor.cal.a.b.a.p(
                MinusFunction.instance,
                fullCircle(context),
                faceOneValue(cube.s(), context));
    }

    /**
     * Sorts the rotated scene objects against the given cube value.
     */
    private static final Q applyRotation(
        int totalRotation, Q cube, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {
    
        // The sort takes the rotated list first and the evaluated cube second. The result is
        // evaluated before it is returned.
        return
            ReverseSortObjects.INSTANCE.b(
                buildRotation(totalRotation, context),
                cube.b(context),
                context).b(context);
    }

    /**
     * Composes the rotation by scaleBy with the subtraction of source.
     */
    private static final Q buildTransform(
        Q cube, Q source, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        // Taking compose and flip in their usual sense, a point v becomes rotateBy(scaleBy(cube))
        // applied to v minus source.
        return
            new I(
                ComposeFunction.instance,
                new org.elvetor.cal.a.b.a.B(
                    RotateByFunction.instance,
                    scaleBy(cube.s(), context)),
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
     * Evaluates field 0 of the cube's data constructor.
     */
    private static final Q faceZeroValue(Q cube, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        return ((al)cube.s()).a(0,0,DISPLAY_REF).b(context);
    }

    /**
     * Evaluates the arguments held by the application node and builds the display action.
     */
    @Override
    public final Q a(ap a,
                                        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {

        Q xDim;
        Q yDim;
        Q screenSrc;
        Q displayFactor;
        Q canvas;
        xDim = a.k();
        yDim = a.l_().k();
        screenSrc = a.l_().l_().k();
        displayFactor = a.l_().l_().l_().k();
        canvas = a.l_().l_().l_().l_().k();
        a.b();

        // Arguments reach buildDisplay in reverse order. The node's fifth becomes dlRepRef, its
        // fourth screenSrc, its third displayFactor and its second xDim, and its first is cast to
        // DrawingCanvas. The fifth, fourth and second are read as ints.
        return
            buildDisplay(
                Q.b(canvas.b(context), (Q) null).e(),
                Q.b(displayFactor.b(context), (Q) null).e(),
                Q.b(screenSrc.b(context), (Q) null),
                Q.b(yDim.b(context), (Q) null).e(),
                (DrawingCanvas) Q.b(xDim.b(context), (Q) null).h(),
                context);
    }

    /**
     * Builds the action that draws the rotated objects of the scene on the canvas.
     */
    public final Q buildDisplay(
        int dlRepRef, 
        int screenSrc,
        Q displayFactor, 
        int xDim,
        DrawingCanvas canvas,
        org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        Q result = null;

            Q rdlRep;
            int side;
            // Field 0 is evaluated once, and the same rdlRep feeds the sort, the transform and the
            // draw step.
            rdlRep = faceZeroValue(displayFactor.s(), context);
            // side is 1.5 times dlRepRef, so 400 gives 600 and scale(side) yields 1200.
            side = scaledSize(dlRepRef, context);
            // IterateLoop runs over the sorted, rotated objects. DisplayStep2 is bound to seven
            // values: the transform, side, dlRepRef, screenSrc, twice side, rdlRep and the canvas.
            result =
        
                new DeferredApply(
                    IterateLoop.INSTANCE,
                    applyRotation(xDim, rdlRep, context),
        
                    new ad(
                        DisplayStep2.INSTANCE,
                        buildTransform(displayFactor.s(), rdlRep, context),
                        M.a(side),
                        M.a(dlRepRef),
                        M.a(screenSrc),
                        scale(M.a(side), context),
                        rdlRep,
                        G.a(canvas)));

        return result;
    }

    public final int evaluateDisplay(
        int dlRepRef,
        int screenSrc,
        Q displayFactor,
        int xDim,
        DrawingCanvas canvas,
        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {

        // Builds the same action as buildDisplay, evaluates it and reads it as an int.
        return buildDisplay(dlRepRef, screenSrc, displayFactor, xDim, canvas, context).b(context).e();
    }

    /**
     * Singleton instance of this function.
     */
    public static final CubeDisplay INSTANCE = new CubeDisplay();
}
