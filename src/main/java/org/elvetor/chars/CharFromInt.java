package org.elvetor.chars;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.c_2;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * A super combinator for the corresponding CAL function.
 */
public final class CharFromInt extends x {

    // Create the instance
    public static final CharFromInt INSTANCE = new CharFromInt();

    private CharFromInt() {}

    // Describe the function
    @Override
    public final int a() {
        // One strict int argument, evaluated before fromInt is called.
        return 1;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Char";
    }

    @Override
    public final String b_() {
        return "fromInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Char.fromInt";
    }

    // Evaluate when saturated
    @Override
    public final Q a(final ap args, final z cc) throws b_2 {
        /*
         * Retrieve the arguments
         */
        final Q a0 = args.k();
        args.b();
        /*
         * Evaluate the Strict arguments
         */
        final int d0;
        d0 = Q.b(a0.b(cc), null).e();
        /*
         * Saturated local function application
         */
        return fromInt(d0, cc);
    }

    // Evaluate with the argument passed directly
    @Override
    public final Q a(final Q arg_1, final z cc) throws b_2 {
        final int d0;
        d0 = Q.b(arg_1.b(cc), null).e();
        return fromInt(d0, cc);
    }

    // Evaluate any locally defined functions
    public final Q fromInt(final int d0, final z cc) {
        return c_2.a((char)d0);
    }

}
