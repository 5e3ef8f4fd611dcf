package org.elvetor.bits;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * A super combinator for the corresponding CAL function.
 */
public final class ShiftLeftInt extends x {

    // Create the instance
    public static final ShiftLeftInt INSTANCE = new ShiftLeftInt();

    private ShiftLeftInt() {}

    // Describe the function
    @Override
    public final int a() {
        // Two strict int arguments; both are evaluated before shiftLeft is called.
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Bits";
    }

    @Override
    public final String b_() {
        return "shiftLInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Bits.shiftLInt";
    }

    // Evaluate when saturated
    @Override
    public final Q a(final ap args, final z cc) throws b_2 {
        /*
         * Retrieve the arguments
         */
        final Q a0 = args.k();
        final Q a1 = args.l_().k();
        args.b();
        /*
         * Evaluate the Strict arguments
         */
        final int d0;
        d0 = Q.b(a1.b(cc), null).e();
        final int d1;
        d1 = Q.b(a0.b(cc), null).e();
        /*
         * Saturated local function application
         */
        return shiftLeft(d0, d1, cc);
    }

    // Evaluate with the arguments passed directly
    @Override
    public final Q a(final Q arg_1, final Q arg_2, final z cc) throws b_2 {
        final int d0;
        d0 = Q.b(arg_1.b(cc), null).e();
        final int d1;
        d1 = Q.b(arg_2.b(cc), null).e();
        return shiftLeft(d0, d1, cc);
    }

    // Evaluate any locally defined functions
    public final Q shiftLeft(final int d0, final int d1, final z cc) {
        // Bits pushed past bit 31 are dropped without error: 1 << 31 and 3 << 31 both give
        // Integer.MIN_VALUE. Only the low five bits of d1 count, so a shift of 33 acts as a shift
        // of 1.
        return M.a(d0 << d1);
    }

}
