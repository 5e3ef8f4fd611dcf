package meltedex;

import static org.junit.jupiter.api.Assertions.*;

import a.ah;
import java.awt.Color;
import org.junit.jupiter.api.Test;

/** The rules the scala version's jobs rest on, through its own calls. */
class RulesTest {
    final Game game = Game.instance;

    static ah list(Object... items) {
        return a.T.a.a(new a.c.v(items));
    }

    static a.f point(int x, int y) {
        return new a.f(x, y);
    }

    @Test
    void transformPutsTheFarthestFirstAndKeepsTiesInOrder() {
        Model near = game.planet(0, new Vector(0, 0, 100));
        Model far = game.planet(0, new Vector(0, 0, 900));
        Model tieA = game.planet(1, new Vector(500, 0, 0));
        Model tieB = game.planet(2, new Vector(0, 500, 0));
        ah sorted = ModelFactory.instance.transform(list(near, tieA, far, tieB), new Vector(0, 0, 0));
        for (int i = 0; i < 4; i++) {
            assertSame(new Model[] {far, tieA, tieB, near}[i], sorted.b(i));
        }
    }

    @Test
    void toIntArrayFlattensPairsLastPairFirst() {
        assertArrayEquals(new int[] {5, 6, 3, 4, 1, 2}, game.toIntArray(list(point(1, 2), point(3, 4), point(5, 6))));
        assertArrayEquals(new int[0], game.toIntArray(list()));
    }

    @Test
    void outsideDisplayWhenAnyPointLiesOnOrPastAnEdge() {
        assertFalse(game.outsideDisplay(list(point(1, 1), point(399, 399)), 400, 400));
        assertTrue(game.outsideDisplay(list(point(200, 200), point(0, 200)), 400, 400));
        assertTrue(game.outsideDisplay(list(point(200, 400), point(200, 200)), 400, 400));
    }

    @Test
    void colourRampStepsUpToTheBrightestShade() {
        Shade red = Palette.instance.getRed();
        assertEquals(new Color(0, 0, 0), red.colorAt(0));
        assertEquals(new Color(70, 0, 0), red.colorAt(10));
        assertEquals(new Color(217, 0, 0), red.colorAt(31));
        assertEquals(new Color(217, 0, 0), red.colorAt(40));
        assertEquals(new Color(124, 124, 124), Palette.instance.getGray().colorAt(31));
    }

    static void assertCamera(int[] expected, Camera camera) {
        Vector l = camera.getLocation();
        Vector r = camera.getRotation();
        assertArrayEquals(expected, new int[] {l.getX(), l.getY(), l.getZ(), r.getX(), r.getY(), r.getZ()});
    }

    @Test
    void processEventMovesAlongTheViewAndTurnsWithWrap() {
        Camera start = game.getCamera();
        assertCamera(new int[] {0, 0, -1220, 0, 0, 0}, game.processEvent(new ForwardEvent(), start));
        assertCamera(new int[] {0, 0, -1380, 0, 0, 0}, game.processEvent(new BackwardEvent(), start));
        assertCamera(new int[] {0, 0, -1300, 0, 358, 0}, game.processEvent(new LeftEvent(), start));
        assertCamera(new int[] {0, 0, -1300, 0, 2, 0}, game.processEvent(new RightEvent(), start));
        Camera sideways = new Camera(new Vector(0, 0, 0), new Vector(0, 90, 0));
        assertCamera(new int[] {80, 0, 0, 0, 90, 0}, game.processEvent(new ForwardEvent(), sideways));
        Camera almostRound = new Camera(new Vector(0, 0, 0), new Vector(0, 358, 0));
        assertCamera(new int[] {0, 0, 0, 0, 0, 0}, game.processEvent(new RightEvent(), almostRound));
        assertSame(start, game.processEvent(new NoActionEvent(), start));
        assertThrows(a.ap.class, () -> game.processEvent(new StopEvent(), start));
    }
}
