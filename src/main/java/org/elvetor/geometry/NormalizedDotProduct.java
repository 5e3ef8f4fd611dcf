/*
 * Computes a scaled integer dot product of two three-field records. The saturated entry evaluates
 * all five arguments strictly, then hands them to computeShade. That method reads int fields 0 to
 * 2 of each record, sums the pairwise products, multiplies by one int argument and divides by the
 * product of the other two. computeShadeRaw gives the same value as a plain int rather than
 * through M.a.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

/**
 * A super combinator for the corresponding CAL function.
 */
public final class NormalizedDotProduct extends x {

    // Create the instance
    public static final NormalizedDotProduct INSTANCE = new NormalizedDotProduct();

    private NormalizedDotProduct() {}

    // Describe the function
    @Override
    public final int a() {
        // Five, matching the five list entries read in the saturated entry.
        return 5;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "shadeAndCull$normalizedDotProduct$25";
    }

    @Override
    public final String c_() {
        return "C7.Object.shadeAndCull$normalizedDotProduct$25";
    }

    /**
     * Shared by all six field readers; each read passes it along with the field index.
     */
    private static final k descriptor =
        new k("C7.Object", "shadeAndCull", 0, 0);

    // Helper: getNormal2
    private static final int getNormal2(Q x, z cc) throws j {
        // getNormalN and getLightN read the same index N in the same way; which record is read
        // depends only on the argument passed in.
        return ((al)x.s()).c(0, 2, descriptor);
    }

    // Helper: getNormal1
    private static final int getNormal1(Q x, z cc) throws j {
        return ((al)x.s()).c(0, 1, descriptor);
    }

    // Helper: getNormal0
    private static final int getNormal0(Q x, z cc) throws j {
        return ((al)x.s()).c(0, 0, descriptor);
    }

    // Helper: getLight2
    private static final int getLight2(Q x, z cc) throws j {
        return ((al)x.s()).c(0, 2, descriptor);
    }

    // Helper: getLight1
    private static final int getLight1(Q x, z cc) throws j {
        return ((al)x.s()).c(0, 1, descriptor);
    }

    // Helper: getLight0
    private static final int getLight0(Q x, z cc) throws j {
        return ((al)x.s()).c(0, 0, descriptor);
    }

    // Evaluate when saturated
    @Override
    public final Q a(final ap args, final z cc) throws b_2 {
        /*
         * Retrieve the arguments
         */
        final Q a0 = args.k();
        final Q a1 = args.l_().k();
        final Q a2 = args.l_().l_().k();
        final Q a3 = args.l_().l_().l_().k();
        final Q a4 = args.l_().l_().l_().l_().k();
        args.b();
        /*
         * Evaluate the Strict arguments
         */
        final Q a4_ = a4;
        // Arguments are bound in reverse order: the last list entry a4 becomes d0, the light
        // record, and a0 becomes d4.
        final Q d0;
        d0 = Q.b(a4_.b(cc), null);
        final Q a3_ = a3;
        final Q d1;
        d1 = Q.b(a3_.b(cc), null);
        final Q a2_ = a2;
        final int d2;
        d2 = Q.b(a2_.b(cc), null).e();
        final Q a1_ = a1;
        final int d3;
        d3 = Q.b(a1_.b(cc), null).e();
        final Q a0_ = a0;
        final int d4;
        d4 = Q.b(a0_.b(cc), null).e();
        /*
         * Saturated local function application
         */
        return computeShade(d0, d1, d2, d3, d4, cc);
    }

    // Evaluate any locally defined functions
    /**
     * Compute the normalized dot product.
     */
    public final Q computeShade(final Q d0, final Q d1, final int d2, final int d3, final int d4, final z cc) throws j {
        // Example: light (1,2,3) and normal (4,5,6) give 4+10+18=32; with d2=10, d3=4 and d4=2
        // this is 320/8=40. If d3*d4 is 0 or negative, Math.max makes the divisor 1, so d3=0
        // yields 320. Division truncates toward zero, and int products wrap on overflow.
        return M.a(((getLight0(d0.s(), cc)*getNormal0(d1.s(), cc))+(getLight1(d0.s(), cc)*getNormal1(d1.s(), cc))+(getLight2(d0.s(), cc)*getNormal2(d1.s(), cc))) * d2 / Math.max(d3 * d4, 1));
    }

    /**
     * Compute the normalized dot product as an unboxed int.
     */
    public final int computeShadeRaw(final Q d0, final Q d1, final int d2, final int d3, final int d4, final z cc) throws j {
        // Same expression as computeShade, returned as an int rather than passed through M.a.
        return ((getLight0(d0.s(), cc)*getNormal0(d1.s(), cc))+(getLight1(d0.s(), cc)*getNormal1(d1.s(), cc))+(getLight2(d0.s(), cc)*getNormal2(d1.s(), cc))) * d2 / Math.max(d3 * d4, 1);
    }

}
