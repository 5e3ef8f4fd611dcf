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
public final class ShiftRightInt extends x {

    // Create the instance
    public static final ShiftRightInt INSTANCE = new ShiftRightInt();

    private ShiftRightInt() {}

    // Describe the function
    @Override
    public final int a() {
        // Two strict int arguments; both are evaluated before shiftRight is called.
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Bits";
    }

    @Override
    public final String b_() {
        return "shiftRInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Bits.shiftRInt";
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
        // Each argument must evaluate to an int; the shift itself cannot fail.
        d0 = Q.b(a1.b(cc), null).e();
        final int d1;
        d1 = Q.b(a0.b(cc), null).e();
        /*
         * Saturated local function application
         */
        return shiftRight(d0, d1, cc);
    }

    // Evaluate with the arguments passed directly
    @Override
    public final Q a(final Q arg_1, final Q arg_2, final z cc) throws b_2 {
        final int d0;
        d0 = Q.b(arg_1.b(cc), null).e();
        final int d1;
        d1 = Q.b(arg_2.b(cc), null).e();
        return shiftRight(d0, d1, cc);
    }

    // Evaluate any locally defined functions
    public final Q shiftRight(final int d0, final int d1, final z cc) {
        // This is an arithmetic shift: the sign bit is copied in, so -8 >> 1 is -4. Java uses only
        // the low five bits of d1, so a shift of 32 leaves d0 unchanged and a shift of -1 acts as
        // 31.
        return M.a(d0 >> d1);
    }

}
