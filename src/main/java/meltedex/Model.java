/*
 * Holds one shape: its vertices, polygons, world position (origin), rotation settings and radius.
 * colorOf lights a polygon from its face normal. transform and depth rank polygons by their
 * largest vertex key through ModelFactory, PolygonDepth and VertexDepth. rotated returns a new
 * Model with turned points and origin, sharing the polygons and settings.
 */
package meltedex;

import a.ah;

import java.awt.Color;

public class Model implements a.r {
    public final Vector anchor;
    private final Vector offset;
    private final Vector[] points;
    private final Vector origin;
    private final Vector pivot;
    private final ah polygons;
    private final int radius;

    /**
     * Multiplies the dot product of normal and lightVector by maxShade and divides by the product
     * of their lengths. The result is near maxShade when the two point the same way, near 0 when
     * perpendicular, and negative when opposed.
     */
    private final int lightFactor(Vector normal, Vector lightVector, int maxShade, int lightLength, int normalLength) {
        return (normal.getX() * lightVector.getX() + normal.getY() * lightVector.getY() + normal.getZ() * lightVector.getZ()) * maxShade / (a.G.a_3.a(lightLength * normalLength).a(1));
    }

    public Model(Vector[] points, ah polygons, Vector origin, Vector pivot, Vector anchor, Vector offset, int radius) {
        this.pivot = pivot;
        this.anchor = anchor;
        this.offset = offset;
        this.points = points;
        this.polygons = polygons;
        this.origin = origin;
        this.radius = radius;
    }

    /**
     * Key for one vertex: its distance from direction after it is moved by origin. A vertex
     * farther from that point gets a larger key.
     */
    public final int sortKey(int index, Vector direction) {
        return direction.distanceTo(points()[index].add(origin()));
    }

    public Color colorOf(Polygon polygon, Vector light, Vector eye) {
        Color color;
        // Lit polygons skip the lighting and take the ramp entry at maxShade.
        if (polygon.getLit()) {
            color = polygon.getShade().colorAt(Palette.instance.getMaxShade());
        } else {
            // Only the first three vertex indices are read, so each polygon needs at least three;
            // they are moved into world space before the edges are taken.
            int first = a.c.z.e(polygon.getVertices().b(0));
            int second = a.c.z.e(polygon.getVertices().b(1));
            int third = a.c.z.e(polygon.getVertices().b(2));
            Vector p0 = points()[first].add(origin());
            Vector p1 = points()[second].add(origin());
            Vector p2 = points()[third].add(origin());
            Vector edge1 = p1.subtract(p0);
            Vector edge2 = p2.subtract(p0);
            Vector toLight = light.subtract(p0);
            Vector toEye = eye.subtract(p0);
            // face normal built from the two edges
            Vector normal = new Vector(-(edge1.getY() * edge2.getZ() - edge1.getZ() * edge2.getY()),
                    edge1.getX() * edge2.getZ() - edge1.getZ() * edge2.getX(),
                    -(edge1.getX() * edge2.getY() - edge1.getY() * edge2.getX()));
            int lightLength = toLight.length();
            toEye.length();
            // With 28 as the scale, a face whose normal points straight at the light gives a
            // brightness near 28, and a face whose normal points away gives a negative value.
            int brightness = lightFactor(normal, toLight, 28, lightLength, normal.length());
            int step = 8 + a.G.a_3.a(brightness).a(0);
            color = polygon.getShade().colorAt(step);
        }
        return color;
    }

    /**
     * Returns the polygons ranked by their farthest vertex distance to direction.
     */
    public ah transform(ah polygons, Vector direction) {
        return ModelFactory.instance.transform(new PolygonDepth(this, direction), polygons);
    }

    public int depth(Polygon polygon, Vector direction) {
        // An empty vertex list yields 0, because ModelFactory.largest starts its fold at 0.
        return ModelFactory.instance.largest(polygon.getVertices().c(new VertexDepth(this, direction)));
    }

    /**
     * Each point turns by anchor scaled by turns. The origin turns by offset scaled by turns
     * around pivot: subtract pivot, rotate, then add pivot back.
     */
    public Model rotated(int turns) {
        // unwrap the mapped result into a plain array
        Object converted = a.c.k.a_3.a(new a.c.v((Object[]) points()).a(new Rotate(this, turns)), Vector.class);
        return new Model(
                (Vector[]) (converted instanceof a.c.s ? a.c.k.a_3.a((a.c.s) converted, Vector.class) : converted),
                polygons(),
                origin().subtract(pivot).rotate(offset.scale(turns)).add(pivot),
                pivot,
                anchor,
                offset,
                radius());
    }

    public int radius() {
        return radius;
    }

    public Vector origin() {
        return origin;
    }

    public ah polygons() {
        return polygons;
    }

    public Vector[] points() {
        return points;
    }
}
