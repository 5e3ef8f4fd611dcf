/*
 * Builds Models and supplies the ranking helpers they use. buildLogo and buildCube lay out fixed
 * vertex and quad tables, then take each model's radius from largestLength. transform pairs
 * polygons with int depth keys and sorts the pairs with CloserComparator. largest folds ints from
 * 0 with IntOperator. One instance is created at class load and kept in instance, which
 * CloserComparator and Model call back into.
 */
package meltedex;

import a.T;
import a.ah;
import a.ak;

public final class ModelFactory implements a.r {
    /**
     * The constructor sets this field, so any later new ModelFactory() replaces the shared one.
     */
    public static ModelFactory instance;

    static {
        new ModelFactory();
    }

    public ModelFactory() {
        instance = this;
    }

    /**
     * True only when second's d() is strictly smaller than first's; equal keys give false.
     */
    public final boolean closer(a.f first, a.f second) {
        return ((a.c.z.e(second.d()) < a.c.z.e(first.d())));
    }

    /**
     * depth is wrapped in IntAdapter so that each polygon's key is an int before pairing;
     * CloserComparator then decides each comparison from the pairs' d() values.
     */
    public ah transform(a.p depth, ah polygons) {
        // pair each polygon with its depth key and sort the pairs by that key
        ah ranked = polygons.c(new IntAdapter(depth)).b(polygons).a(new CloserComparator());
        return (ah) T.a.a(ranked).c();
    }

    /**
     * Same ranking, using a DepthFunction built on direction as the key function.
     */
    public ah transform(ah polygons, Vector direction) {
        return transform(new DepthFunction(direction), polygons);
    }

    public Model buildLogo(Shade shade, Vector origin, Vector anchor, Vector pivot, Vector offset, boolean lit) {
        // Vertices are written on a unit grid and scaled by 16. Offshift (320, 160, 0) then moves
        // the 0..39 by 0..20 grid to x −320..304 and y −160..160. For example, (9, 3, 0) becomes
        // (144, 48, 0) − (320, 160, 0) = (−176, −112, 0). Every z is 0, so the logo is flat.
        int factor = 16;
        Vector offshift = new Vector(20 * factor, 10 * factor, 0);

        Object converted = a.c.k.a_3.a(a.u.a_3.b(new a.c.v((Object[])
                        new Vector[]
                                {
                                        (new Vector(0, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(0, 20, 0).scale(factor).subtract(offshift)),
                                        (new Vector(3, 20, 0).scale(factor).subtract(offshift)),
                                        (new Vector(3, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(3, 3, 0).scale(factor).subtract(offshift)),
                                        (new Vector(9, 3, 0).scale(factor).subtract(offshift)),
                                        (new Vector(9, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(9, 20, 0).scale(factor).subtract(offshift)),
                                        (new Vector(9, 17, 0).scale(factor).subtract(offshift)),
                                        (new Vector(3, 17, 0).scale(factor).subtract(offshift)),
                                        (new Vector(12, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(15, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(21, 20, 0).scale(factor).subtract(offshift)),
                                        (new Vector(18, 20, 0).scale(factor).subtract(offshift)),
                                        (new Vector(24, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(27, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(15, 10, 0).scale(factor).subtract(offshift)),
                                        (new Vector(15, 7, 0).scale(factor).subtract(offshift)),
                                        (new Vector(24, 7, 0).scale(factor).subtract(offshift)),
                                        (new Vector(24, 10, 0).scale(factor).subtract(offshift)),
                                        (new Vector(30, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(33, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(33, 20, 0).scale(factor).subtract(offshift)),
                                        (new Vector(30, 20, 0).scale(factor).subtract(offshift)),
                                        (new Vector(39, 0, 0).scale(factor).subtract(offshift)),
                                        (new Vector(39, 3, 0).scale(factor).subtract(offshift)),
                                        (new Vector(33, 3, 0).scale(factor).subtract(offshift))
                                }
                )),
                Vector.class);
        // unwrap the result into a plain array
        Vector[] points = (Vector[]) (converted instanceof a.c.s ? a.c.k.a_3.a((a.c.s) converted, Vector.class) : converted);

        // Eight quads, each listing four indices into points (0 to 26). Shared indices such as 2,
        // 3, 12, 13 and 21 join neighbouring quads, and every quad takes the same shade and lit
        // flag.
        ah polygons = T.a.a(
                new a.c.v((Object[])
                        new Polygon[]
                                {
                                        new Polygon(T.a.a(new a.c.q(new int[]{0, 1, 2, 3})), shade, lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{3, 4, 5, 6})), shade, lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{2, 7, 8, 9})), shade, lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{10, 11, 12, 13})), shade, lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{12, 13, 14, 15})), shade, lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{16, 17, 18, 19})), shade, lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{20, 21, 22, 23})), shade, lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{21, 24, 25, 26})), shade, lit)
                                }

                )
        );

        // The radius argument is the largest vertex length, the radius that Game.cannotSee pads by.
        return new Model(points,
                polygons,
                origin,
                pivot,
                anchor,
                offset,
                largestLength(points));
    }

    /**
     * Cube with corners at ±50, centred on the model origin. colors must hold at least six
     * Shades, taken in face order 0 to 5.
     */
    public Model buildCube(ah colors, Vector origin, Vector anchor, Vector pivot, Vector offset, boolean lit) {
        // Corners 0 to 3 sit at z = −50 and corners 4 to 7 at z = +50; each pair i and i + 4
        // shares x and y.
        Object converted = a.c.k.a_3.a(a.u.a_3.b(new a.c.v((Object[])
                        new Vector[]
                                {
                                        new Vector(-50, 50, -50),
                                        new Vector(-50, -50, -50),
                                        new Vector(50, -50, -50),
                                        new Vector(50, 50, -50),
                                        new Vector(-50, 50, 50),
                                        new Vector(-50, -50, 50),
                                        new Vector(50, -50, 50),
                                        new Vector(50, 50, 50)
                                }
                )),
                Vector.class);
        Vector[] points = (Vector[]) (converted instanceof a.c.s ? a.c.k.a_3.a((a.c.s) converted, Vector.class) : converted);

        // Faces by index: 0 is z = −50, 1 is y = 50, 2 is x = 50, 3 is x = −50, 4 is y = −50 and 5
        // is z = 50, so colors.b(i) paints face i.
        ah polygons = T.a.a(
                new a.c.v((Object[])
                        new Polygon[]
                                {
                                        new Polygon(T.a.a(new a.c.q(new int[]{0, 1, 2, 3})), (Shade) colors.b(0), lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{4, 0, 3, 7})), (Shade) colors.b(1), lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{3, 2, 6, 7})), (Shade) colors.b(2), lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{4, 5, 1, 0})), (Shade) colors.b(3), lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{1, 5, 6, 2})), (Shade) colors.b(4), lit),
                                        new Polygon(T.a.a(new a.c.q(new int[]{7, 6, 5, 4})), (Shade) colors.b(5), lit)
                                }

                )
        );
        // The radius is the largest corner length; every corner matches (50, 50, 50) up to sign,
        // so all eight lengths are equal.
        return new Model(points, polygons, origin, pivot, anchor, offset, largestLength(points));
    }

    /**
     * Takes the largest length of all points. An empty array gives 0.
     */
    public int largestLength(Vector[] points) {
        // LengthFunction gives each point's length, and the result is unwrapped into an int[] the
        // same way as the vertex arrays.
        Object converted = a.c.k.a_3.a(new a.c.v((Object[]) points).a(new LengthFunction()), int.class);
        int[] lengths = (int[]) (converted instanceof a.c.s ? a.c.k.a_3.a((a.c.s) converted, int.class) : converted);
        return largest(new a.c.q(lengths));
    }

    /**
     * The fold starts at 0 and keeps the larger value at each step, so the result is never below
     * 0. For example, {−5, 12, 7} gives 12, and an empty input gives 0.
     */
    public int largest(ak values) {
        return a.c.z.e(values.a(a.c.z.a(0), new IntOperator()));
    }
}
