/*
 * Scales an Xyz value by an int factor, multiplying each of its three components and returning a
 * new Vector3. The a overloads evaluate both arguments, take the factor as an int from one and the
 * vector from the other, and call scale. scale is public so it can be called directly with an int.
 */
package org.elvetor.xyz;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

public final class TimesFunction extends x {
    public static final TimesFunction instance = new TimesFunction();

    /**
     * Given to every component read here as error info.
     */
    private static final k timesRef
        = new k("C7.Xyz", "times", 0, 0);

    private TimesFunction () {}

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
        return "times";
    }

    @Override
    public final String c_() {
        return "C7.Xyz.times";
    }

    /**
     * Each reader casts to al and reads data constructor 0, field 2, 1 or 0.
     */
    private final int zComponent (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 2, timesRef);
    }

    private final int yComponent (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 1, timesRef);
    }

    private final int xComponent (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 0, timesRef);
    }

    @Override
    public final Q a (final ap node, final z ec)
    throws b_2 {
        final Q origArg1 = node.k();
        final Q origArg2 = node.l_().k();
        node.b();
        return scale(Q.b(origArg2.b(ec), null), Q.b(origArg1.b(ec), null).e(), ec);
    }

    @Override
    public final Q a (final Q origArg1, final Q origArg2,
                                 final z ec)
    throws b_2 {
        return scale(Q.b(origArg1.b(ec), null), Q.b(origArg2.b(ec), null).e(), ec);
    }

    /**
     * Example: (1,-2,3) scaled by 4 gives (4,-8,12), and a factor of 0 gives (0,0,0).
     */
    public final Q scale (final Q xyz, final int scaleFactor, final z ec)
    throws j {
        final int xv0 = this.xComponent (xyz.s(), ec);
        final int yv0 = this.yComponent (xyz.s(), ec);
        final int zv0 = this.zComponent (xyz.s(), ec);
        return
            new Vector3(
                xv0 * scaleFactor,
                yv0 * scaleFactor,
                zv0 * scaleFactor);
    }
}
