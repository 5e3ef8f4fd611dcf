/*
 * Applies MultiSin, MultiCos and IntegerSqrt as the scene and geometry apply them: through p for
 * two arguments and R for one, each evaluated and read as an int. The expected values come from
 * the exact functions cut toward zero.
 */
package org.elvetor.integer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.u;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.d;
import org.elvetor.cal.runtime.g;
import org.junit.jupiter.api.Test;

/** The integer sine, cosine and square root, applied as the scene and the geometry apply them. */
class IntegerMathTest {
    private final ClassLoader loader = IntegerMathTest.class.getClassLoader();
    private final z ctx = new z(new g().a(), new d(loader, new u(loader)));

    private int apply(org.elvetor.cal.a.b.a.x f, int a, int x) throws Exception {
        // The first int is the scale and the second the angle in degrees.
        return new p(f, M.a(a), M.a(x)).b(ctx).e();
    }

    @Test
    void sineAndCosineScaleByTheTables() throws Exception {
        // 300·sin 30° is exactly 150, and 300·sin 60° ≈ 259.8 is cut to 259.
        assertEquals(150, apply(MultiSin.INSTANCE, 300, 30));
        assertEquals(259, apply(MultiSin.INSTANCE, 300, 60));
        // 210 and -60 degrees give the negative results; cos 360 gives the full scale.
        assertEquals(-150, apply(MultiSin.INSTANCE, 300, 210));
        assertEquals(-259, apply(MultiSin.INSTANCE, 300, -60));
        assertEquals(150, apply(MultiCos.INSTANCE, 300, 60));
        assertEquals(-259, apply(MultiCos.INSTANCE, 300, 210));
        assertEquals(300, apply(MultiCos.INSTANCE, 300, 360));
    }

    @Test
    void squareRootRoundsDownInEveryBucket() throws Exception {
        assertEquals(86, new R(IntegerSqrt.instance, M.a(7500)).b(ctx).e());
        // A negative input gives the root of its size: 86² = 7396 ≤ 7500 < 87² = 7569.
        assertEquals(86, new R(IntegerSqrt.instance, M.a(-7500)).b(ctx).e());
        // One value in each magnitude bucket, from the direct table path up to 2^30.
        for (int n : new int[] {0, 2, 255, 300, 1500, 5000, 20000, 70000, 300000, 1 << 20,
                4000000, 1 << 24, 70000000, 123456789, 500000000, 1 << 30, 2000000000}) {
            // Each sample must match the truncated double root, for example 44721 for 2 000 000
            // 000.
            assertEquals((int) Math.sqrt(n), new R(IntegerSqrt.instance, M.a(n)).b(ctx).e(), "sqrt " + n);
        }
    }
}
