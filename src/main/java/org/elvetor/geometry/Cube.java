/*
 * Builds one Object value describing a cube. Its parts are eight corner points from buildVertices,
 * six four-cornered faces from buildFaces, the caller's location, pivot, rotation and orientation,
 * and an int radius computed by CalcRadius from the same points. Both a overloads evaluate their
 * six arguments, pass each through Q.b with a null second operand, turn the last one into a
 * boolean with c() and hand everything to toCubeValue. Face corners are indices into the point
 * list, so buildVertices and buildFaces must keep the same point order. INSTANCE is the only Cube,
 * since the constructor is private.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.S;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.l;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.collections.DeferredIndexedCall;
import org.elvetor.collections.ElementAt;
import org.elvetor.array.FromList;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.prelude.NumIntDictionary;
import org.elvetor.xyz.Vector3;

/**
 * Extends x and overrides its arity, name and application methods. The two a overloads are the
 * entry points: one takes the arguments as a tail list, the other takes them directly.
 */
public final class Cube extends x {

    /**
     * Vertex index constants used by buildFaces in its face lists. They are declared out of
     * numeric order, but each name matches the value passed to M.a, so the names can be read as
     * the index.
     */
    private static final M indexZero = M.a(0);
    private static final M indexOne = M.a(1);
    private static final M indexTwo = M.a(2);
    private static final M indexThree = M.a(3);
    private static final M indexFour = M.a(4);
    private static final M indexSeven = M.a(7);
    private static final M indexSix = M.a(6);
    private static final M indexFive = M.a(5);
    /**
     * Coordinate value used by buildVertices. The other coordinate value is MinusFifty applied
     * with NumIntDictionary.
     */
    private static final M fifty = M.a(50);
    /**
     * The single shared instance, reached by callers through INSTANCE.
     */
    public static final Cube INSTANCE = new Cube();
    /**
     * Shared end-of-list value. Every list built in buildFaces and buildVertices ends with it: the
     * four index lists, the six-face list and the eight-point list.
     */
    private static final NilValue emptyList = NilValue.getInstance();

    /**
     * PolygonValue.getInstance returns PolygonValue.INSTANCE, the one instance for which f_() is true.
     */
    private static final PolygonValue polygonInstance = PolygonValue.getInstance();

    /**
     * Passed as the first operand of each l node in buildVertices, ahead of three coordinate
     * values, for point entries 0 to 6.
     */
    private static final Vector3 xyz = Vector3.getInstance();
            

    /**
     * Private so that INSTANCE is the only Cube. The class holds no instance fields, only static
     * constants.
     */
    private Cube() {
    }

    @Override
    public final int a() {
        // Six, which matches the six arguments read from tail in the first a overload and the six
        // taken directly by the second.
        return 6;
    }

    @Override
    public final String a_() {
        // a_, b_ and c_ give the module name, the short name and the two joined with a dot.
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "newCube";
    }

    @Override
    public final String c_() {
        return "C7.Object.newCube";
    }

    /**
     * Auxiliary helper function for toCubeValue
     * @return a list of the six faces, each a Polygon over four vertex indices
     */
    private static final Q buildFaces(final Q faceShades, final boolean isFilled, z $ec) {
        // Faces in order: (0,1,2,3), (4,0,3,7), (3,2,6,7), (4,5,1,0), (1,5,6,2), (7,6,5,4). Each
        // of the eight indices appears in exactly three faces, so changing one index breaks that
        // pattern. The parameter faceShades is read at positions 0 to 5, one per face, so it
        // needs at least six elements. All six faces share
        // the same isFilled.
        return new ConsValue(
            new l (
                polygonInstance,
                
                new ConsValue(indexZero, new ConsValue(indexOne, new ConsValue(indexTwo, new ConsValue(indexThree, emptyList)))),
                new DeferredIndexedCall(ElementAt.INSTANCE, faceShades.s(), 0),
                    
                i.a(isFilled)
            ),
            new ConsValue(
                new l (
                    polygonInstance,
                    
                    new ConsValue(indexFour, new ConsValue(indexZero, new ConsValue(indexThree, new ConsValue(indexSeven, emptyList)))),
                    new DeferredIndexedCall(ElementAt.INSTANCE, faceShades.s(), 1),
                    
                    i.a(isFilled)
                ),
                new ConsValue(
                    new l (    
                        polygonInstance,

                        new ConsValue(indexThree, new ConsValue(indexTwo, new ConsValue(indexSix, new ConsValue(indexSeven, emptyList)))),
                        new DeferredIndexedCall(ElementAt.INSTANCE, faceShades.s(), 2),

                        i.a(isFilled)
                    ),
                    new ConsValue(
                        new l (
                            polygonInstance,

                            new ConsValue(indexFour, new ConsValue(indexFive, new ConsValue(indexOne, new ConsValue(indexZero, emptyList)))),
                            new DeferredIndexedCall(ElementAt.INSTANCE, faceShades.s(), 3),

                            i.a(isFilled)
                        ),
                        new ConsValue(
                            new l (
                                polygonInstance,
                                
                                new ConsValue(indexOne, new ConsValue(indexFive, new ConsValue(indexSix, new ConsValue(indexTwo, emptyList)))),
                                new DeferredIndexedCall(ElementAt.INSTANCE, faceShades.s(), 4),

                                i.a(isFilled)
                            ),
                            new ConsValue(
                                new l (
                                    polygonInstance,
                                    
                                    new ConsValue(indexSeven, new ConsValue(indexSix, new ConsValue(indexFive, new ConsValue(indexFour, emptyList)))),                                        
                                    new DeferredIndexedCall(ElementAt.INSTANCE, faceShades.s(), 5),
                                    
                                    i.a(isFilled)
                                ),                                    
                                emptyList
                            )
                        )
                    )
                )
            )
        );
    }

    /**
     * Auxiliary helper function for toCubeValue
     * @return fromList applied to a list of eight points
     */
    private static final Q buildVertices(z $ec) {
        // Point order defines the indices used in buildFaces, so reordering the points moves
        // faces. With c for the MinusFifty value, entries 0 to 6 are (c,50,c), (c,c,c), (50,c,c),
        // (50,50,c), (c,50,50), (c,c,50) and (50,c,50). Entry 7 is built directly as Vector3(50,
        // 50, 50).
        return new R          
            (FromList.INSTANCE,
                new ConsValue(
                    new l (
                        xyz,
                        new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                        fifty,
                        new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE)
                    ),                    
                    new ConsValue(
                        new l (
                            xyz,
                            new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                            new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                            new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE)
                        ),                        
                        new ConsValue(
                            new l (
                                xyz,
                                fifty,
                                new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                                new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE)
                            ),                            
                            new ConsValue(
                                new l (
                                    xyz,
                                    fifty,
                                    fifty,
                                    new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE)
                                ),
                                new ConsValue(
                                    new l (
                                        xyz,
                                        new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                                        fifty,
                                        fifty
                                    ),                                    
                                    new ConsValue(
                                        new l (
                                            xyz,
                                            new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                                            new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                                            fifty
                                        ),                                        
                                        new ConsValue(
                                            new l (
                                                xyz,
                                                fifty,
                                                new S(MinusFifty.INSTANCE, NumIntDictionary.INSTANCE),
                                                fifty
                                            ),
                                            new ConsValue(
                                                new Vector3(50, 50, 50),
                                                emptyList
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            );
    }

    @Override
    public final Q a(ap tail, z $ec) throws org.elvetor.cal.runtime.b_2 {
        // Tail holds the arguments last first. $0, read first, becomes isFilled, and $e, read
        // sixth, becomes the per-face argument faceShades.
        Q $e, $d, $c, $b, $a, $0;
    
        // Each argument is read by walking l_() one step further from the head and taking k(). The
        // sixth read goes five steps in.
        $0 = tail.k();
        // When passed on to toCubeValue's parameters, $d becomes location, $c rotation, $b pivot
        // and $a orientation.
        $a = tail.l_().k();
        $b = tail.l_().l_().k();
        $c = tail.l_().l_().l_().k();
        $d = tail.l_().l_().l_().l_().k();
        $e = tail.l_().l_().l_().l_().l_().k();
        tail.b();
        
        // Java evaluates these operands left to right, so $e (faceShades) is forced first and $0
        // last. Only the $0 result is turned into a boolean via c(), which gives isFilled.
        return toCubeValue(Q.b($e.b($ec), (Q) null), Q.b($d.b($ec), (Q) null), Q.b($c.b($ec), (Q) null), Q.b($b.b($ec), (Q) null), Q.b($a.b($ec), (Q) null), Q.b($0.b($ec), (Q) null).c(), $ec);
    }

    @Override
    public final Q a(Q w1, Q w2, Q w3, Q w4, Q w5, Q w6, z $ec) throws org.elvetor.cal.runtime.b_2 {
        // w1 to w6 map in order to faceShades, location, rotation, pivot, orientation and
        // isFilled. The third argument is therefore rotation and the fourth is pivot, matching
        // toCubeValue's parameter list rather than the Object constructor's.
        return toCubeValue(Q.b(w1.b($ec), (Q) null), Q.b(w2.b($ec), (Q) null), Q.b(w3.b($ec), (Q) null), Q.b(w4.b($ec), (Q) null), Q.b(w5.b($ec), (Q) null), Q.b(w6.b($ec), (Q) null).c(), $ec);
    }
    
    /**
     * Called by both a overloads with already evaluated values. Pivot and rotation swap places
     * between this parameter list and the Object constructor, and each of the four placement
     * values is passed on through s().
     */
    public final Q toCubeValue(final Q faceShades, final Q location, final Q rotation, final Q pivot, final Q orientation, final boolean isFilled, z $ec) throws org.elvetor.cal.runtime.b_2 {
        
        // buildVertices runs once, and cubeVertices.b($ec) is used twice: for the vertices field
        // and as the CalcRadius input. As a result, the radius is computed from the same eight
        // points that the object stores.
        final Q cubeVertices = buildVertices($ec);
        
        // Values fill the Object constructor slots by position: vertices, faces, location, pivot,
        // rotation, orientation and the int radius.
        return new Object(
            cubeVertices.b($ec),
            buildFaces(faceShades.s(), isFilled, $ec),
            location.s(), 
            pivot.s(),
            rotation.s(),
            orientation.s(),
            CalcRadius.INSTANCE.radiusValue(cubeVertices.b($ec), $ec)
        );     

    } 

}
