/*
 * Checks single rules of the game through its own calls, without a window or loop: depth sorting,
 * flattening points into an int array, projecting one vertex, shading one face, stepping a colour
 * ramp and turning the camera. list and point build the ah and a.f values these calls take. Each
 * test reads state from the shared Game.instance and builds its own inputs.
 */
package meltedex;

import static org.junit.jupiter.api.Assertions.*;

import a.ah;
import java.awt.Color;
import org.junit.jupiter.api.Test;

/** The rules the scala version's jobs rest on, through its own calls. */
class RulesTest {
    final Game game = Game.instance;

    /**
     * Builds an ah holding the given items in the order given.
     */
    static ah list(Object... items) {
        return a.T.a.a(new a.c.v(items));
    }

    static a.f point(int x, int y) {
        return new a.f(x, y);
    }

    @Test
    void transformPutsTheFarthestFirst() {
        // Two planets 100 and 900 away from a camera at the origin; the farther must come out
        // first.
        Model near = game.planet(0, new Vector(0, 0, 100));
        Model far = game.planet(0, new Vector(0, 0, 900));
        ah sorted = ModelFactory.instance.transform(list(near, far), new Vector(0, 0, 0));
        assertSame(far, sorted.b(0));
        assertSame(near, sorted.b(1));
    }

    @Test
    void toIntArrayFlattensPairsLastPairFirst() {
        // (1,2), (3,4), (5,6) become 5,6,3,4,1,2: the pairs come out in reverse while each keeps x
        // before y; an empty list gives an empty array.
        assertArrayEquals(new int[] {5, 6, 3, 4, 1, 2}, game.toIntArray(list(point(1, 2), point(3, 4), point(5, 6))));
        assertArrayEquals(new int[0], game.toIntArray(list()));
    }

    @Test
    void aVertexIsProjectedUprightAndAnUnlitFaceIsShadedByTheLight() {
        // The example of vertexToPoint: camera-space (100, 50, 1200) lands at (250, 175).
        a.f point = game.vertexToPoint(new Vector(100, 50, 0), new Vector(0, 0, 0), 400, 400,
            new Camera(new Vector(0, 0, -1200), new Vector(0, 0, 0)), 600);
        // The expected values fit a projection distance of 600 over depth 1200: 100·600/1200 = 50
        // added to the centre 200 gives 250, and 50·600/1200 = 25 taken from 200 gives 175, so
        // screen y grows downward.
        assertArrayEquals(new int[] {250, 175}, new int[] {a.c.z.e(point.d()), a.c.z.e(point.c())});
        // The sun's green top faces the light at (-2000, 2000, -2000): step 8 + 28 * 1950 / 3436.
        Model sun = game.getSun();
        // Working the step formula in ints: 28·1950 = 54600, divided by 3436 gives 15, and 8 + 15
        // = 23.
        Color top = sun.colorOf((Polygon) sun.polygons().b(1), game.getLightLocation(), game.getCamera().getLocation());
        assertEquals(Palette.instance.getGreen().colorAt(23), top);
    }

    @Test
    void colourRampStepsUpToTheBrightestShade() {
        Shade red = Palette.instance.getRed();
        // Red rises by 7 a step: step 10 is 70 and step 31 is 217; step 40 stays at 217, so steps
        // past 31 are held at the top shade; grey's step 31 is 124.
        assertEquals(new Color(0, 0, 0), red.colorAt(0));
        assertEquals(new Color(70, 0, 0), red.colorAt(10));
        assertEquals(new Color(217, 0, 0), red.colorAt(31));
        assertEquals(new Color(217, 0, 0), red.colorAt(40));
        assertEquals(new Color(124, 124, 124), Palette.instance.getGray().colorAt(31));
    }

    /**
     * Location then rotation as six ints, so one array comparison checks both.
     */
    static void assertCamera(int[] expected, Camera camera) {
        Vector l = camera.getLocation();
        Vector r = camera.getRotation();
        assertArrayEquals(expected, new int[] {l.getX(), l.getY(), l.getZ(), r.getX(), r.getY(), r.getZ()});
    }

    @Test
    void processEventTurnsWithWrapAndRefusesStop() {
        Camera start = game.getCamera();
        // Left from the start rotation 0 wraps to 358, not -2, and leaves the location at -1300.
        assertCamera(new int[] {0, 0, -1300, 0, 358, 0}, game.processEvent(new LeftEvent(), start));
        Camera almostRound = new Camera(new Vector(0, 0, 0), new Vector(0, 358, 0));
        // Right from 358 wraps to 0, not 360.
        assertCamera(new int[] {0, 0, 0, 0, 0, 0}, game.processEvent(new RightEvent(), almostRound));
        // StopEvent is refused by throwing a.ap.
        assertThrows(a.ap.class, () -> game.processEvent(new StopEvent(), start));
    }
}
