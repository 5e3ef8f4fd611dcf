/*
 * Computes the integer distance between two Xyz values. MinusFunction gives their component-wise
 * difference, and three XyzValue field selectors take that difference apart. The sum of the
 * squared components goes to IntegerSqrt.sqrtOf. Both a overloads evaluate their two arguments and
 * pass them to b.
 */
package org.elvetor.xyz;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;
import org.elvetor.integer.IntegerSqrt;

public final class DistanceBetweenFunction extends x {
    public static final DistanceBetweenFunction instance = new DistanceBetweenFunction();

    /**
     * Handed to every XyzValue built here as its error info.
     */
    private static final k distanceRef
        = new k("C7.Xyz", "distanceBetween", 0, 0);

    private DistanceBetweenFunction () {}

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "C7.Xyz";
    }

    @Override
    public final String b_() {
        return "distanceBetween";
    }

    @Override
    public final String c_() {
        return "C7.Xyz.distanceBetween";
    }

    /**
     * Field ordinals 2, 1 and 0 select z, y and x according to XyzValue.a. Data-constructor
     * ordinal 0 is the only one XyzDataCons names.
     */
    private final Q zAccessor (final Q xyz, final z ec) {
        return new XyzValue (xyz, 0, 2, distanceRef);
    }

    private final Q yAccessor (final Q xyz, final z ec) {
        return new XyzValue (xyz, 0, 1, distanceRef);
    }

    private final Q xAccessor (final Q xyz, final z ec) {
        return new XyzValue (xyz, 0, 0, distanceRef);
    }

    /**
     * The difference is built as a q over MinusFunction, not by calling MinusFunction.b directly.
     */
    private final Q differenceOf (final Q first, final Q second, final z ec) {
        return new q (MinusFunction.instance,
            first.s(), second.s());
    }

    @Override
    public final Q a (final ap node, final z ec)
    throws b_2 {
        final Q origArg1 = node.k();
        final Q origArg2 = node.l_().k();
        node.b();
        return b(Q.b(origArg2.b(ec), null), Q.b(origArg1.b(ec), null), ec);
    }

    @Override
    public final Q a (final Q origArg1, final Q origArg2,
                                 final z ec)
    throws b_2 {
        return b(Q.b(origArg1.b(ec), null), Q.b(origArg2.b(ec), null), ec);
    }

    @Override
    public final Q b (final Q position0, final Q position1,
                                  final z ec)
    throws b_2 {
        final Q difference = differenceOf (position0.s(), position1.s(), ec);
        final Q dx0 = this.xAccessor (difference, ec);
        final Q dy0 = this.yAccessor (difference, ec);
        final Q dz0 = this.zAccessor (difference, ec);
        // Each component is read twice and squared, so its sign does not matter. For example,
        // positions (1,2,3) and (4,6,3) differ by (-3,-4,0), and 9 + 16 + 0 = 25 is passed to
        // sqrtOf.
        return
            IntegerSqrt.instance.sqrtOf (
                dx0.b(ec).e() * dx0.b(ec).e()
                +
                dy0.b(ec).e() * dy0.b(ec).e()
                +
                dz0.b(ec).e() * dz0.b(ec).e(),
                ec);
    }
}
