package org.elvetor.geometry;

import org.elvetor.array.ArrayMap;
import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;
import org.elvetor.xyz.MinusFunction;
import org.elvetor.xyz.RotateByFunction;
import org.elvetor.xyz.TimesFunction;
import org.elvetor.xyz.VectorPlus;

/**
 * A super combinator for the corresponding CAL function.
 */
public final class AnimateObject extends x {

    // Create the instance
    public static final AnimateObject INSTANCE = new AnimateObject();

    private AnimateObject() {}

    // Describe the function
    @Override
    public final int a() {
        // Two arguments, both evaluated before animateTerm runs; one of them is read as an int
        // frame number.
        return 2;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "animate";
    }

    @Override
    public final String c_() {
        return "C7.Object.animate";
    }

    /**
     * Every field read in this class passes this same descriptor.
     */
    private static final k descriptor =
        new k("C7.Object", "animate", 0, 0);

    // Helper: selectArg5
    private static final Q selectArg5(Q x, z cc) throws b_2 {
        // Fields 0 to 5 of the record are read as values; field 6 is read as an int by
        // getRadius.
        return ((al)x.s()).a(0, 5, descriptor).b(cc);
    }

    // Helper: selectArg4
    private static final Q selectArg4(Q x, z cc) throws b_2 {
        return ((al)x.s()).a(0, 4, descriptor).b(cc);
    }

    // Helper: selectArg3
    private static final Q selectArg3(Q x, z cc) throws b_2 {
        return ((al)x.s()).a(0, 3, descriptor).b(cc);
    }

    // Helper: selectArg2
    private static final Q selectArg2(Q x, z cc) throws b_2 {
        return ((al)x.s()).a(0, 2, descriptor).b(cc);
    }

    // Helper: selectArg1
    private static final Q selectArg1(Q x, z cc) throws b_2 {
        return ((al)x.s()).a(0, 1, descriptor).b(cc);
    }

    // Helper: selectArg0
    private static final Q selectArg0(Q x, z cc) throws b_2 {
        return ((al)x.s()).a(0, 0, descriptor).b(cc);
    }

    // Helper: getRadius
    private static final int getRadius(Q x, z cc) throws j {
        // Unlike fields 0 to 5, field 6 is read as a plain int, and it is copied into the result
        // unchanged.
        return ((al)x.s()).c(0, 6, descriptor);
    }

    // Helper: wrapShifted
    private static final Q wrapShifted(Q perFrame, int frameCount, z cc) {
        return new B(RotateByFunction.instance, new p(TimesFunction.instance, perFrame, M.a(frameCount)));
    }

    // Helper: wrapShiftedCopy
    private static final Q wrapShiftedCopy(Q perFrame, int frameCount, z cc) {
        // Builds the same term as wrapShifted; animateTerm applies this one to rotation and
        // wrapShifted to orientation.
        return new B(RotateByFunction.instance, new p(TimesFunction.instance, perFrame, M.a(frameCount)));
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
        final Q a1_ = a1;
        final int d0;
        // Both arguments are evaluated here, the int one first, before any record field is read.
        d0 = Q.b(a1_.b(cc), null).e();
        final Q a0_ = a0;
        final Q d1;
        d1 = Q.b(a0_.b(cc), null);
        /*
         * Saturated local function application
         */
        return animateTerm(d0, d1, cc);
    }

    // Evaluate with the arguments passed directly
    @Override
    public final Q a(final Q arg_1, final Q arg_2, final z cc) throws b_2 {
        final int d0;
        // Same evaluation as the saturated path, for callers that pass both arguments directly.
        d0 = Q.b(arg_1.b(cc), null).e();
        final Q d1;
        d1 = Q.b(arg_2.b(cc), null);
        return animateTerm(d0, d1, cc);
    }

    // Evaluate any locally defined functions
    /**
     * Update spatial terms based on the frame count.
     */
    public final Q animateTerm(int frame, final Q d1, final z cc) throws b_2 {
        // Fields 3, 4 and 5 are read once into locals because each both feeds the new values and
        // is copied unchanged into the result.
        Q pivot = selectArg3(d1.s(), cc);
        Q rotation = selectArg4(d1.s(), cc);
        Q orientation = selectArg5(d1.s(), cc);
        // Result fields in order: field 0 mapped with the frame-scaled rotation, field 1
        // unchanged, field 2 combined with pivot through MinusFunction and VectorPlus, then
        // pivot, rotation, orientation and the radius copied as read.
        return new Object(ArrayMap.INSTANCE.b(wrapShiftedCopy(rotation, frame, cc), selectArg0(d1.s(), cc), cc).b(cc), selectArg1(d1.s(), cc), VectorPlus.INSTANCE.b(wrapShifted(orientation, frame, cc).a(new p(MinusFunction.instance, selectArg2(d1.s(), cc), pivot), cc).b(cc), pivot, cc).b(cc), pivot, rotation, orientation, getRadius(d1.s(), cc));
    }

}
