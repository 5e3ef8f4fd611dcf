/*
 * Scene is a constant that builds a list of scene entries, with one holder cached for each
 * context. cachedScene returns an ag that wraps the private singleton, and stores it in a
 * WeakHashMap keyed by ctx. a(rootNode, ctx) builds the list itself, using the private helpers,
 * which each return a new Vector3, IntegerPairNode, S, K or ConsValue. a calls each helper once,
 * shares the results across several entries, and chains everything onto NilValue.
 */
package org.elvetor.cubes;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.K;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.N;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.S;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.ShadeFunction;
import org.elvetor.integer.IntegerPairNode;
import org.elvetor.integer.MultiSin;
import org.elvetor.xyz.Vector3;
import org.elvetor.shade.GrayShade;
import org.elvetor.shade.BlueShade;
import org.elvetor.shade.GreenShade;
import org.elvetor.shade.RedShade;
import org.elvetor.shade.WhiteShade;
import org.elvetor.shade.YellowShade;
import org.elvetor.geometry.Cube;
import org.elvetor.geometry.NewCal;

/**
 * Generated code for the CAL constant theObjects of module C7.Cubes.
 */
public final class Scene extends org.elvetor.cal.a.b.a.d {
    
    /**
     * zeroIndex fills one of the three positions after identityTransform in every transform node
     * that a builds.
     */
    private final static M zeroIndex =
        M.a (0);
    
    /**
     * The singleton is private, so code outside this class reaches it only through the ag that
     * cachedScene creates.
     */
    private final static Scene INSTANCE =
        new Scene ();
    
    /**
     * This empty list ends both the palette built by buildPalette and the scene list built by a.
     */
    private final static NilValue defaultStyle =
        NilValue.getInstance ();
    
    /**
     * The Vector3 constructor. The eight "transforms" built in a are applications of it (l nodes).
     */
    private final static Vector3 identityTransform =
        Vector3.getInstance ();
    
    /**
     * A WeakHashMap holds its keys weakly, so an entry can be dropped once its ctx is no longer
     * strongly referenced elsewhere. A later call for an equal ctx would then build a new ag.
     */
    private final static Map sceneCache =
        new WeakHashMap ();
    
    private Scene() {}
    
    /**
     * Returns (and caches) a scene appropriate for the specified context
     *
     * @param ctx a ContextData value
     * @return a possibly cached scene appropriate for that context
     */
    public final static synchronized J cachedScene(org.elvetor.cal.a.b.a.z ctx) {
    
        // The method is synchronized on the class, so two threads asking for the same ctx get the
        // same J instead of each storing its own.
        J candidate =
            (J) sceneCache.get (ctx);
    
        // A missing key and a stored null look the same here; in either case a new ag is created
        // and stored.
        if (candidate == null) {
    
            candidate =
                new ag (INSTANCE);
    
            sceneCache.put (ctx, candidate);
        }
    
        return candidate;
    }
    
    @Override
    public final int a () {
        // Zero arguments, since this is a constant.
        return 0;
    }
    
    @Override
    public final String a_ () {
        return "C7.Cubes";
    }
    
    @Override
    public final String b_ () {
        return "theObjects";
    }
    
    @Override
    public final String c_ () {
        return "C7.Cubes.theObjects";
    }
    
    private final static Q offsetA(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (1, 0, 1);
    
    }
    
    private final static Q depthOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (0, 0, -1200);
    
    }
    
    private final static Q rotationUpper(org.elvetor.cal.a.b.a.z ctx) {
    
        // Each of the four IntegerPairNode helpers pairs MultiSin with 300 and a second value.
        // Here that value is 180 + 60 = 240; the other helpers use 210, 60 and 30.
        return new IntegerPairNode (MultiSin.INSTANCE, 300, 180 + 60);
    
    }
    
    private final static Q rotationMiddle(org.elvetor.cal.a.b.a.z ctx) {
    
        return new IntegerPairNode (MultiSin.INSTANCE, 300, 180 + 30);
    
    }
    
    private final static Q rotationLower(org.elvetor.cal.a.b.a.z ctx) {
    
        return new IntegerPairNode (MultiSin.INSTANCE, 300, 60);
    
    }
    
    private final static Q colorSource(org.elvetor.cal.a.b.a.z ctx) {
    
        // colorSource, rotationSource, scaleSource and positionSource differ only in the shade
        // they wrap: white, yellow, blue and gray.
        return new S (ShadeFunction.INSTANCE, WhiteShade.cachedShadeFor(ctx));
    
    }
    
    private final static Q rotationLowest(org.elvetor.cal.a.b.a.z ctx) {
    
        return new IntegerPairNode (MultiSin.INSTANCE, 300, 30);
    
    }
    
    private final static Q negativeUnitOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (-1, 0, -1);
    
    }
    
    /**
     * source and LightLocation.forContext(ctx) each fill two slots; the flag is true.
     */
    private final static Q buildAnimation(Q source, org.elvetor.cal.a.b.a.z ctx) {
    
        // Compared with buildSwap, this node uses Cube.INSTANCE with a single white S in place of
        // the six-shade palette, and its flag is true rather than false.
        return new K (Cube.INSTANCE, Scene.colorSource(ctx), LightLocation.forContext(ctx), source, LightLocation.forContext(ctx), source, org.elvetor.cal.a.b.a.i.a(true));
    
    }
    
    private final static Q buildPalette(org.elvetor.cal.a.b.a.z ctx) {
    
        // The six shades are in mirrored order: red, green, white, white, green, red, then
        // defaultStyle.
        return new ConsValue (RedShade.cachedShadeFor(ctx), new ConsValue (GreenShade.cachedShadeFor(ctx), new ConsValue (WhiteShade.cachedShadeFor(ctx), new ConsValue (WhiteShade.cachedShadeFor(ctx), new ConsValue (GreenShade.cachedShadeFor(ctx), new ConsValue (RedShade.cachedShadeFor(ctx), Scene.defaultStyle))))));
    
    }
    
    private final static Q buildSlide(Q source, org.elvetor.cal.a.b.a.z ctx) {
    
        // One (0, 0, -1200) vector fills two slots of the node, with (-1, 0, -1) between them. The
        // node is built on NewCal rather than Cube, and starts with the red shade.
        Q depthOffset =
            Scene.depthOffset(ctx);
    
        return new K (NewCal.INSTANCE, RedShade.cachedShadeFor(ctx), depthOffset, Scene.negativeUnitOffset(ctx), depthOffset, source, org.elvetor.cal.a.b.a.i.a(true));
    
    }
    
    private final static Q buildSwap(Q source0, Q source1, org.elvetor.cal.a.b.a.z ctx) {
    
        // source0 fills two slots with (1, 0, 1) between them. This is the only K node in the
        // scene built with the flag false.
        return new K (Cube.INSTANCE, Scene.buildPalette(ctx), source0, Scene.offsetA(ctx), source0, source1, org.elvetor.cal.a.b.a.i.a(false));
    
    }
    
    private final static Q backOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (0, 0, -2);
    
    }
    
    private final static Q rightOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (2, 0, 0);
    
    }
    
    private final static Q upOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (0, 2, 0);
    
    }
    
    private final static Q diagonalPlusOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (2, 0, 2);
    
    }
    
    private final static Q diagonalMinusOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (2, 0, -2);
    
    }
    
    private final static Q diagonalNegOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (-2, 0, -2);
    
    }
    
    private final static Q zeroOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        // zeroOffset and originOffset both return a separate (0, 0, 0); a uses them as faceOffset
        // and inputOffset.
        return new Vector3 (0, 0, 0);
    
    }
    
    private final static Q originOffset(org.elvetor.cal.a.b.a.z ctx) {
    
        return new Vector3 (0, 0, 0);
    
    }
    
    private final static Q rotationSource(org.elvetor.cal.a.b.a.z ctx) {
    
        return new S (ShadeFunction.INSTANCE, YellowShade.cachedShadeFor(ctx));
    
    }
    
    private final static Q scaleSource(org.elvetor.cal.a.b.a.z ctx) {
    
        return new S (ShadeFunction.INSTANCE, BlueShade.cachedShadeFor(ctx));
    
    }
    
    private final static Q positionSource(org.elvetor.cal.a.b.a.z ctx) {
    
        return new S (ShadeFunction.INSTANCE, GrayShade.cachedShadeFor(ctx));
    
    }
    
    @Override
    public final Q a(ap rootNode, org.elvetor.cal.a.b.a.z ctx) {
        // Builds a fresh 15-element list on each call: three builder results, then four
        // ObjectsType1, four ObjectsType2 and four ObjectsType3 entries, ending in defaultStyle.
        rootNode.b ();
    
        // Each helper is called once per build, so a value such as faceOffset is one shared object
        // in every entry that uses it.
        Q origOffset = Scene.positionSource(ctx);
        Q vertexOffset = Scene.scaleSource(ctx);
        Q edgeOffset = Scene.rotationSource(ctx);
        Q inputOffset = Scene.originOffset(ctx);
        Q faceOffset = Scene.zeroOffset(ctx);
    
        Q degenerateDiagonal =
            Scene.diagonalNegOffset(ctx);
    
        Q topLeftDiagonal =
            Scene.diagonalMinusOffset(ctx);
    
        Q topRightDiagonal =
            Scene.diagonalPlusOffset(ctx);
    
        Q middleRightDiagonal =
            Scene.upOffset(ctx);
    
        Q upperRightDiagonal =
            Scene.rightOffset(ctx);
    
        Q planeRightDiagonal =
            Scene.backOffset(ctx);
    
        Q degenerateLower =
            Scene.rotationLowest(ctx);
    
        Q middleLower =
            Scene.rotationLower(ctx);
    
        Q middleUpper =
            Scene.rotationMiddle(ctx);
    
        Q degenerateUpper =
            Scene.rotationUpper(ctx);
    
        // animationA takes faceOffset and inputOffset, while animationB and animationC both take
        // inputOffset.
        Q animationA = Scene.buildSwap(faceOffset, inputOffset, ctx);
        Q animationB = Scene.buildSlide(inputOffset, ctx);
        Q animationC = Scene.buildAnimation(inputOffset, ctx);
        // The four ObjectsType1 entries share the gray source, (-2, 0, -2), faceOffset and (0, 2,
        // 0). They differ only in the last vector: (0, 0, -300), (0, 0, 300), (300, 0, 0) or
        // (-300, 0, 0).
        Q singleVertexOffset = new N (ObjectsType1.INSTANCE, origOffset, degenerateDiagonal, faceOffset, middleRightDiagonal, new Vector3 (0, 0, -300));
        Q singleEdgeOffset = new N (ObjectsType1.INSTANCE, origOffset, degenerateDiagonal, faceOffset, middleRightDiagonal, new Vector3 (0, 0, 300));
        Q singleFaceOffset = new N (ObjectsType1.INSTANCE, origOffset, degenerateDiagonal, faceOffset, middleRightDiagonal, new Vector3 (300, 0, 0));
        Q threeVertexOffset = new N (ObjectsType1.INSTANCE, origOffset, degenerateDiagonal, faceOffset, middleRightDiagonal, new Vector3 (-300, 0, 0));
        // In each of the four ObjectsType2 transforms, zeroIndex comes first among the three
        // values. The pairs that follow, using the second values of the IntegerPairNode helpers,
        // are 240 with 30, 60 with 210, 210 with 240, and 30 with 60.
        Q transform = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, Scene.zeroIndex, degenerateUpper, degenerateLower);
        // The ObjectsType2 entries share the blue source, (2, 0, -2), faceOffset and (2, 0, 0), and
        // differ only in their transform.
        Q latchedA = new N (ObjectsType2.INSTANCE, vertexOffset, topLeftDiagonal, faceOffset, upperRightDiagonal, transform);
        Q transform0 = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, Scene.zeroIndex, middleLower, middleUpper);
        Q latchedB = new N (ObjectsType2.INSTANCE, vertexOffset, topLeftDiagonal, faceOffset, upperRightDiagonal, transform0);
        Q transform1 = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, Scene.zeroIndex, middleUpper, degenerateUpper);
        Q latchedC = new N (ObjectsType2.INSTANCE, vertexOffset, topLeftDiagonal, faceOffset, upperRightDiagonal, transform1);
        Q transform2 = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, Scene.zeroIndex, degenerateLower, middleLower);
        Q latchedD = new N (ObjectsType2.INSTANCE, vertexOffset, topLeftDiagonal, faceOffset, upperRightDiagonal, transform2);
        Q transform3 = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, middleUpper, middleLower, Scene.zeroIndex);
        // The ObjectsType3 entries share the yellow source, (2, 0, 2), faceOffset and (0, 0, -2).
        // In their transforms zeroIndex comes last, after 210 with 60, 30 with 240, 60 with 30, or
        // 240 with 210.
        Q latchedE = new N (ObjectsType3.INSTANCE, edgeOffset, topRightDiagonal, faceOffset, planeRightDiagonal, transform3);
        Q transform4 = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, degenerateLower, degenerateUpper, Scene.zeroIndex);
        Q latchedF = new N (ObjectsType3.INSTANCE, edgeOffset, topRightDiagonal, faceOffset, planeRightDiagonal, transform4);
        Q transform5 = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, middleLower, degenerateLower, Scene.zeroIndex);
        Q latchedG = new N (ObjectsType3.INSTANCE, edgeOffset, topRightDiagonal, faceOffset, planeRightDiagonal, transform5);
        Q transform6 = new org.elvetor.cal.a.b.a.l (Scene.identityTransform, degenerateUpper, middleUpper, Scene.zeroIndex);
        Q latchedH = new N (ObjectsType3.INSTANCE, edgeOffset, topRightDiagonal, faceOffset, planeRightDiagonal, transform6);
        Q sceneSuffix = Scene.defaultStyle;
    
        // The ConsValue cells nest in argument order, so animationA is the head of the list and
        // defaultStyle is its tail.
        return new ConsValue (animationA, new ConsValue (animationB, new ConsValue (animationC, new ConsValue (singleVertexOffset, new ConsValue (singleEdgeOffset, new ConsValue (singleFaceOffset, new ConsValue (threeVertexOffset, new ConsValue (latchedA, new ConsValue (latchedB, new ConsValue (latchedC, new ConsValue (latchedD, new ConsValue (latchedE, new ConsValue (latchedF, new ConsValue (latchedG, new ConsValue (latchedH, sceneSuffix)))))))))))))));
    }

}
