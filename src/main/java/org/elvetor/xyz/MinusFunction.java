/*
 * Subtracts one Xyz value from another component by component and returns a new Vector3. b reads
 * the x, y and z ints of each operand through al's field reader, with minusRef as error info, and
 * subtracts the second operand's components from the first's. The a overloads evaluate both
 * arguments before calling b.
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

public final class MinusFunction extends x {
    public static final MinusFunction instance = new MinusFunction();

    /**
     * Given to every field read in this class, so its strings name C7.Xyz.minus.
     */
    private static final k minusRef
        = new k("C7.Xyz", "minus", 0, 0);

    private MinusFunction () {}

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
        return "minus";
    }

    @Override
    public final String c_() {
        return "C7.Xyz.minus";
    }

    /**
     * The First and Second readers have the same body. Each casts to al and reads data constructor
     * 0, field 2, 1 or 0. A value that is not an al fails the cast with ClassCastException.
     */
    private final int zOfFirst (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 2, minusRef);
    }

    private final int yOfFirst (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 1, minusRef);
    }

    private final int xOfFirst (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 0, minusRef);
    }

    private final int zOfSecond (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 2, minusRef);
    }

    private final int yOfSecond (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 1, minusRef);
    }

    private final int xOfSecond (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 0, minusRef);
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
    public final Q b (final Q alpha, final Q beta, final z ec)
    throws j {
        // Example: alpha (5,7,9) minus beta (1,2,3) gives Vector3(4,5,6).
        final int xv0 = this.xOfFirst (alpha.s(), ec);
        final int yv0 = this.yOfFirst (alpha.s(), ec);
        final int zv0 = this.zOfFirst (alpha.s(), ec);
        final int xv02 = this.xOfSecond (beta.s(), ec);
        final int yv02 = this.yOfSecond (beta.s(), ec);
        final int zv02 = this.zOfSecond (beta.s(), ec);
        return
            new Vector3(
                xv0 - xv02,
                yv0 - yv02,
                zv0 - zv02);
    }
}
