/*
 * Reads the built scene and the steps that draw one object, through the library's value types.
 * items walks a ListValue cell by cell, field takes one slot of a record, xyz reads three ints and
 * corners maps a face's index list onto its object's vertices. The tests check the fifteen
 * objects' shapes and places, farthest-first sorting of objects and of one cube's faces, and how
 * light shades a cube. A last test projects one vertex. Sorting and shading see the camera only as
 * the location (0, 0, -1300).
 */
package org.elvetor.cubes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.elvetor.array.ElementAt;
import org.elvetor.array.Length;
import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.I;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.u;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.d;
import org.elvetor.cal.runtime.g;
import org.elvetor.geometry.ReverseSortObjects;
import org.elvetor.geometry.ReverseSortPolygonsFunction;
import org.elvetor.geometry.ShadeAndCull;
import org.elvetor.prelude.FlipFunction;
import org.elvetor.prelude.ListValue;
import org.elvetor.xyz.MinusFunction;
import org.elvetor.xyz.Vector3;
import org.junit.jupiter.api.Test;

/** The scene and the steps that draw one of its objects, seen from the starting camera. */
class SceneTest {
    private final ClassLoader loader = SceneTest.class.getClassLoader();
    private final z ctx = new z(new g().a(), new d(loader, new u(loader)));
    private final Q camera = new Vector3(0, 0, -1300);

    private List<Q> items(Q list) throws Exception {
        List<Q> out = new ArrayList<>();
        // A cell whose e() is 1 holds a head and a tail; any other tag ends the walk, so an empty
        // list gives no items. Each head is evaluated before it is kept.
        for (ListValue cell = (ListValue) list.b(ctx).s(); cell.e() == 1; cell = (ListValue) cell.getTail().b(ctx).s()) {
            out.add(cell.getHead().b(ctx));
        }
        return out;
    }

    private Q field(Q value, int index) throws Exception {
        // In an object, slot 0 is the vertices, 1 the faces and 2 the position; in a face, slot 0
        // is the vertex index list.
        return ((al) value.b(ctx).s()).a(0, index, null).b(ctx);
    }

    private int[] xyz(Q vector) throws Exception {
        al v = (al) vector.b(ctx).s();
        return new int[] {v.c(0, 0, null), v.c(0, 1, null), v.c(0, 2, null)};
    }

    /** The corners of a face in the object's own coordinates. */
    private List<int[]> corners(Q object, Q face) throws Exception {
        List<int[]> out = new ArrayList<>();
        for (Q index : items(field(face, 0))) {
            // Each index is evaluated to an int and looked up in the object's vertex array.
            out.add(xyz(ElementAt.Resolver.a(field(object, 0), index.e(), ctx)));
        }
        return out;
    }

    @Test
    void sceneHoldsTheFifteenObjects() throws Exception {
        List<Q> objects = items(Scene.cachedScene(ctx));
        assertEquals(15, objects.size());
        for (int n = 0; n < 15; n++) {
            Q object = objects.get(n);
            // Object 1 has 27 vertices and 8 faces; every other object has 8 vertices and 6 faces.
            assertEquals(n == 1 ? 27 : 8, Length.INSTANCE.lengthOf(field(object, 0), ctx), "vertices of " + n);
            assertEquals(n == 1 ? 8 : 6, items(field(object, 1)).size(), "faces of " + n);
            int[] at = xyz(field(object, 2));
            // From object 3 on, each sits 300 from the origin; the squared distance may miss 90000
            // by under 600 for rounding, so (150, 0, 259) passes with 22500 + 67081 = 89581, 419
            // short.
            if (n > 2) {
                int r2 = at[0] * at[0] + at[1] * at[1] + at[2] * at[2];
                assertTrue(Math.abs(r2 - 300 * 300) < 600, "orbit of " + n);
            }
        }
        assertArrayEquals(new int[] {0, 0, 0}, xyz(field(objects.get(0), 2)));
        assertArrayEquals(new int[] {0, 0, -1200}, xyz(field(objects.get(1), 2)));
        assertArrayEquals(new int[] {-2000, 2000, -2000}, xyz(field(objects.get(2), 2)));
        // Object 0's first vertex is (-50, 50, -50).
        assertArrayEquals(new int[] {-50, 50, -50}, xyz(ElementAt.Resolver.a(field(objects.get(0), 0), 0, ctx)));
    }

    @Test
    void objectsAndFacesAreSortedFarthestFirst() throws Exception {
        // Farthest first: the object at (-2000, 2000, -2000) leads, and the one at (0, 0, -1200),
        // 100 from the camera, comes last.
        List<Q> sorted = items(ReverseSortObjects.INSTANCE.a(Scene.cachedScene(ctx), camera, ctx));
        assertEquals(15, sorted.size());
        assertArrayEquals(new int[] {-2000, 2000, -2000}, xyz(field(sorted.get(0), 2)));
        assertArrayEquals(new int[] {0, 0, -1200}, xyz(field(sorted.get(14), 2)));

        // The grey cube at (0, 0, -300): a face's distance is that of its farthest corner.
        Q cube = items(Scene.cachedScene(ctx)).get(3);
        // Starting at the largest int lets the first face pass.
        int last = Integer.MAX_VALUE;
        List<Q> faces = items(ReverseSortPolygonsFunction.INSTANCE.a(cube, field(cube, 1), camera, ctx));
        for (Q face : faces) {
            int farthest = 0;
            for (int[] c : corners(cube, face)) {
                // The corner's world z is its own z minus 300, and measuring from the camera at
                // -1300 adds 1300: a corner at z 50 gives 1050, one at -50 gives 950.
                int dz = c[2] - 300 + 1300;
                farthest = Math.max(farthest, (int) Math.sqrt(c[0] * c[0] + c[1] * c[1] + dz * dz));
            }
            // Distances may stay equal but never grow down the list.
            assertTrue(farthest <= last);
            last = farthest;
        }
        // The last face, drawn last, is the z = -50 side, the one toward the camera.
        for (int[] c : corners(cube, faces.get(5))) {
            assertEquals(-50, c[2]);
        }
    }

    @Test
    void aFaceIsShadedByTheLight() throws Exception {
        List<Q> objects = items(Scene.cachedScene(ctx));
        Q grey = objects.get(3);
        Q light = LightLocation.forContext(ctx);
        int matched = 0;
        for (Q face : items(field(grey, 1))) {
            // The shading result is evaluated and its h() is the Color.
            Color colour = (Color) ShadeAndCull.INSTANCE.a(grey, face, light, camera, ctx).b(ctx).h();
            boolean top = corners(grey, face).stream().allMatch(c -> c[1] == 50);
            boolean bottom = corners(grey, face).stream().allMatch(c -> c[1] == -50);
            if (top) {
                // The top, all corners at y 50, gets (96, 96, 96) and the bottom at y -50 gets
                // (32, 32, 32); in the grey ramp's steps of 4 these are steps 24 and 8.
                assertEquals(new Color(96, 96, 96), colour);
                matched++;
            } else if (bottom) {
                assertEquals(new Color(32, 32, 32), colour);
                matched++;
            }
        }
        // Only the top and bottom faces are checked; the four side faces are not.
        assertEquals(2, matched);
        // The light cube glows at the top shade, 31 steps of 255/32, whatever the light.
        Q lamp = objects.get(2);
        Q face = items(field(lamp, 1)).get(0);
        assertEquals(new Color(217, 217, 217), ShadeAndCull.INSTANCE.a(lamp, face, light, camera, ctx).b(ctx).h());
    }

    @Test
    void aVertexIsProjectedOntoTheScreen() throws Exception {
        // World to camera space as the display builds it: flip minus the camera location.
        Q transform = new I(FlipFunction.INSTANCE, MinusFunction.instance, camera);
        // The result's slots 1 and 2 are read below as the screen values.
        Q point = VertexToPoint.INSTANCE.a(transform, new Vector3(0, 0, 0), M.a(1000), M.a(800), M.a(600),
                new Vector3(100, 50, -800), ctx).b(ctx);
        assertEquals(600, ((A) point.s()).a(1).b(ctx).e());
        assertEquals(200, ((A) point.s()).a(2).b(ctx).e());
    }
}
