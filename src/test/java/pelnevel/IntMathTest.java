/*
 * Checks IntMath.sin, cos and sqrt as whole-number functions: sin and cos scale a value by the
 * sine or cosine of an angle in degrees, and the results are cut toward zero.
 */
package pelnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IntMathTest {
    @Test
    void sinFollowsTheTableInEveryQuadrant() {
        // 300·sin 60° ≈ 259.8 becomes 259; the 240-degree case mirrors it to -259.
        assertEquals(150, IntMath.sin(300, 30));
        assertEquals(259, IntMath.sin(300, 60));
        assertEquals(300, IntMath.sin(300, 90));
        assertEquals(150, IntMath.sin(300, 150));
        assertEquals(-150, IntMath.sin(300, 210));
        assertEquals(-259, IntMath.sin(300, 240));
        assertEquals(0, IntMath.sin(300, 180));
    }

    @Test
    void anglesOfAnySignAreReduced() {
        // Angles are brought into range first: -30 gives -150, and 390 and -330 both act as 30.
        assertEquals(-150, IntMath.sin(300, -30));
        assertEquals(150, IntMath.sin(300, 390));
        assertEquals(150, IntMath.sin(300, -330));
        assertEquals(0, IntMath.sin(300, -360));
    }

    @Test
    void cosIsSinShiftedAndResultsTruncateTowardZero() {
        assertEquals(259, IntMath.cos(300, 30));
        assertEquals(-150, IntMath.cos(300, 120));
        // 7 * sin 30 is 3.5 and -3.5: both truncate toward zero.
        assertEquals(3, IntMath.sin(7, 30));
        // A negative scale gives the mirrored result.
        assertEquals(-3, IntMath.sin(-7, 30));
    }

    @Test
    void sqrtIsTheWholePartOfTheRootOfTheMagnitude() {
        // The root of the size, rounded down: 86² = 7396 ≤ 7500; 9999 gives 99 and 10000 gives
        // 100.
        assertEquals(86, IntMath.sqrt(7500));
        assertEquals(100, IntMath.sqrt(10000));
        assertEquals(99, IntMath.sqrt(9999));
        assertEquals(86, IntMath.sqrt(-7500));
    }
}
