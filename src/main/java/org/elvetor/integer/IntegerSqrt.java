/*
 * Computes an integer square root of an int's magnitude from a 256-entry table supplied by
 * SqrtTable and a shift chosen by range. sqrtOf sorts the magnitude into one of thirteen ranges by
 * comparing it with powers of two, which come from repeated multiply-by-16 steps starting at 4096.
 * Within a range, a wrapStep shifts the input right so that it indexes the table. The table value
 * is then shifted to that range's scale and passed through an expand chain of SqrtConverge or
 * AddInt, finished by SqrtRound. Both a overloads evaluate a single int argument and delegate to
 * sqrtOf.
 */
package org.elvetor.integer;

import org.elvetor.array.ElementAt;
import org.elvetor.bits.ShiftLeftInt;
import org.elvetor.bits.ShiftRightInt;
import org.elvetor.prelude.AddInt;
import org.elvetor.prelude.ComposeFunction;
import org.elvetor.prelude.FlipFunction;
import org.elvetor.prelude.MultiplyIntFunction;
import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.I;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class IntegerSqrt extends x {
    /**
     * Shift amounts built once from the number in each name and shared by every call. The even
     * ones from 2 to 24 set the index shift in wrapStep1 to wrapStep12, slot0 to slot8 set the
     * final left or right shift, and slot1 is also the increment in expandZ.
     */
    private static final M slot4 = M.a(4);
    private static final M slot16 = M.a(16);
    private static final M slot24 = M.a(24);
    private static final M slot22 = M.a(22);
    private static final M slot20 = M.a(20);
    private static final M slot18 = M.a(18);
    private static final M slot14 = M.a(14);
    private static final M slot12 = M.a(12);
    private static final M slot10 = M.a(10);
    private static final M slot8 = M.a(8);
    private static final M slot6 = M.a(6);
    private static final M slot2 = M.a(2);
    private static final M slot1 = M.a(1);
    private static final M slot7 = M.a(7);
    private static final M slot5 = M.a(5);
    private static final M slot3 = M.a(3);
    private static final M slot0 = M.a(0);

    public static final IntegerSqrt instance = new IntegerSqrt();

    private IntegerSqrt() {}

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String a_() {
        return "C7.IntegerMath";
    }

    @Override
    public final String b_() {
        return "sqrt";
    }

    @Override
    public final String c_() {
        return "C7.IntegerMath.sqrt";
    }

    /**
     * leafSize, nodeSize, pairSize, blockSize and rootSize all multiply the value of expr by 4,
     * which gives the midpoint threshold between two powers of 16. For example, leafSize(step4) is
     * 2^28 * 4 = 2^30, and rootSize(4096) is 2^14.
     */
    private final int leafSize (final Q expr, final z ec)
    throws b_2 {
        return expr.b(ec).e() * 4;
    }

    private final int nodeSize (final Q expr, final z ec)
    throws b_2 {
        return expr.b(ec).e() * 4;
    }

    private final int pairSize (final Q expr, final z ec)
    throws b_2 {
        return expr.b(ec).e() * 4;
    }

    private final int blockSize (final Q expr, final z ec)
    throws b_2 {
        return expr.b(ec).e() * 4;
    }

    private final int rootSize (final Q expr, final z ec)
    throws b_2 {
        return expr.b(ec).e() * 4;
    }

    /**
     * 1024 is 2^10, the split between 256 and 4096 in the small-number branch.
     */
    private final int baseSize (final z ec) {
        return 256 * 4;
    }

    /**
     * buildStepA to buildStepD each multiply by 16 through MultiplyIntFunction. Chained from 4096
     * in sqrtOf, they give 2^16, 2^20, 2^24 and 2^28.
     */
    private final Q buildStepA (final Q positiveNumber, final z ec) {
        return new p(MultiplyIntFunction.instance, positiveNumber, slot16);
    }

    private final Q buildStepB (final Q numLeaf, final z ec) {
        return new p(MultiplyIntFunction.instance, numLeaf, slot16);
    }

    private final Q buildStepC (final Q numNode, final z ec) {
        return new p(MultiplyIntFunction.instance, numNode, slot16);
    }

    private final Q buildStepD (final Q numBlock, final z ec) {
        return new p(MultiplyIntFunction.instance, numBlock, slot16);
    }

    /**
     * 4096 is 2^12. It seeds the step chain and is also the middle threshold below 2^16.
     */
    private final int limitSize (final z ec) {
        return 256 * 16;
    }

    /**
     * Each wrapStepN puts a right shift by its slot amount in front of the table lookup. An input
     * in [2^k, 2^(k+2)) shifted right by k-8 lands between 64 and 255. wrapStep1 shifts by 24 for
     * inputs of at least 2^30, and wrapStep12 shifts by 2 for inputs from 256 to 1023.
     */
    private final Q wrapStep1 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot24));
    }

    private final Q wrapStep2 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot22));
    }

    private final Q wrapStep3 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot20));
    }

    private final Q wrapStep4 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot18));
    }

    private final Q wrapStep5 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot16));
    }

    private final Q wrapStep6 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot14));
    }

    private final Q wrapStep7 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot12));
    }

    private final Q wrapStep8 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot10));
    }

    private final Q wrapStep9 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot8));
    }

    private final Q wrapStep10 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot6));
    }

    private final Q wrapStep11 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot4));
    }

    private final Q wrapStep12 (final Q size, final z ec) {
        return new I(ComposeFunction.instance, size, new I(FlipFunction.INSTANCE, ShiftRightInt.INSTANCE, slot2));
    }

    /**
     * The lookup is rebuilt on every sqrtOf call from SqrtTable.table(ec).
     */
    private final Q seedXyz (final z ec) {
        return new B(ElementAt.Resolver, SqrtTable.table(ec));
    }

    /**
     * Larger inputs get more refinement: expandX applies SqrtConverge twice, expandY once and expandZ
     * not at all.
     */
    private final Q expandX (final Q number, final z ec) {
        // SqrtRound is the outer function of the composition and the two SqrtConverge steps sit
        // inside it. Each function is given the original number.
        return new I(ComposeFunction.instance,
                new B(SqrtRound.INSTANCE, number),
                new I(ComposeFunction.instance,
                    new B(SqrtConverge.INSTANCE, number),
                    new B(SqrtConverge.INSTANCE, number)));
    }

    private final Q expandY (final Q number, final z ec) {
        return new I(ComposeFunction.instance,
                new B(SqrtRound.INSTANCE, number),
                new B(SqrtConverge.INSTANCE, number));
    }

    /**
     * Adds slot1 to the table estimate in place of a SqrtConverge step before SqrtRound. Only the
     * branches below 2^16 use this.
     */
    private final Q expandZ (final Q number, final z ec) {
        return new I(ComposeFunction.instance,
                new B(SqrtRound.INSTANCE, number),
                new B(AddInt.$instance, slot1));
    }

    private final int absValue (final int n, final z ec) {
        return Math.abs (n);
    }

    @Override
    public final Q a (final ap node, final z ec)
    throws b_2 {
        final Q originalArg = node.k();
        node.b();
        final int number = Q.b(originalArg.b(ec), (Q) null).e();
        return sqrtOf(number, ec);
    }

    @Override
    public final Q a (final Q originalArg, final z ec)
    throws b_2 {
        final int number = Q.b(originalArg.b(ec), (Q) null).e();
        return sqrtOf(number, ec);
    }

    public final Q sqrtOf (final int number, final z ec)
    throws b_2 {
        // Only the magnitude is used, so sqrtOf(-100) follows the same path as sqrtOf(100).
        final int fcaseResult = this.absValue (number, ec);

        // Every branch, including the one below 256, indexes this table.
        final Q seedXyz = this.seedXyz(ec);
        final int limit = this.limitSize(ec);

        // thresholds 2^16, 2^20, 2^24 and 2^28
        final Q step1 = this.buildStepD(M.a(limit), ec);
        final Q step2 = this.buildStepC(step1, ec);
        final Q step3 = this.buildStepB(step2, ec);
        final Q step4 = this.buildStepA(step3, ec);

        // The top split is at 2^16. Larger inputs take expandX or expandY with a left shift;
        // smaller ones take expandZ with a right shift, or the bare table below 256.
        if (fcaseResult >= step1.b(ec).e()) {
            if (fcaseResult >= step3.b(ec).e()) {
                if (fcaseResult >= step4.b(ec).e()) {
                    // Worked case: 2^30 + 5 passes every test, is shifted right by 24 to index 64,
                    // and its table value is shifted left by 8 before two SqrtConverge steps.
                    if (fcaseResult >= this.leafSize(step4, ec)) {
                        return this.expandX(M.a(fcaseResult), ec).a(
                            new p(ShiftLeftInt.INSTANCE,
                            this.wrapStep1(seedXyz, ec).a(M.a(fcaseResult)), slot8));
                    }
                    return this.expandX(M.a(fcaseResult), ec).a(
                        new p(ShiftLeftInt.INSTANCE,
                        this.wrapStep2(seedXyz, ec).a(M.a(fcaseResult)), slot7));
                }
                if (fcaseResult >= this.nodeSize(step3, ec)) {
                    return this.expandX(M.a(fcaseResult), ec).a(
                        new p(ShiftLeftInt.INSTANCE,
                        this.wrapStep3(seedXyz, ec).a(M.a(fcaseResult)), slot6));
                }
                return this.expandX(M.a(fcaseResult), ec).a(
                    new p(ShiftLeftInt.INSTANCE,
                    this.wrapStep4(seedXyz, ec).a(M.a(fcaseResult)), slot5));
            }
            // From 2^16 up to 2^24 only one SqrtConverge step is applied, through expandY.
            if (fcaseResult >= step2.b(ec).e()) {
                if (fcaseResult >= this.pairSize(step2, ec)) {
                    return this.expandY(M.a(fcaseResult), ec).a(
                        new p(ShiftLeftInt.INSTANCE,
                        this.wrapStep5(seedXyz, ec).a(M.a(fcaseResult)), slot4));
                }
                return this.expandY(M.a(fcaseResult), ec).a(
                    new p(ShiftLeftInt.INSTANCE,
                    this.wrapStep6(seedXyz, ec).a(M.a(fcaseResult)), slot3));
            }
            // Example: 100000 lies in [2^16, 2^18). It fails the 2^20 and 2^18 tests, so wrapStep8
            // shifts it right by 10 to index 97 and the table value is shifted left by 1.
            if (fcaseResult >= this.blockSize(step1, ec)) {
                return this.expandY(M.a(fcaseResult), ec).a(
                    new p(ShiftLeftInt.INSTANCE,
                    this.wrapStep7(seedXyz, ec).a(M.a(fcaseResult)), slot2));
            }
            return this.expandY(M.a(fcaseResult), ec).a(
                new p(ShiftLeftInt.INSTANCE,
                this.wrapStep8(seedXyz, ec).a(M.a(fcaseResult)), slot1));
        }
        // Below 2^16 the thresholds are 256, 1024, 4096 and 16384. The table value is shifted
        // right by 0 to 3 before expandZ.
        if (fcaseResult >= 0x100) {
            if (fcaseResult >= limit) {
                // slot0 here means the table value is used unshifted.
                if (fcaseResult >= this.rootSize(M.a(limit), ec)) {
                    return this.expandZ(M.a(fcaseResult), ec).a(
                        new p(ShiftRightInt.INSTANCE,
                        this.wrapStep9(seedXyz, ec).a(M.a(fcaseResult)), slot0));
                }
                return this.expandZ(M.a(fcaseResult), ec).a(
                    new p(ShiftRightInt.INSTANCE,
                    this.wrapStep10(seedXyz, ec).a(M.a(fcaseResult)), slot1));
            }
            if (fcaseResult >= this.baseSize(ec)) {
                return this.expandZ(M.a(fcaseResult), ec).a(
                    new p(ShiftRightInt.INSTANCE,
                    this.wrapStep11(seedXyz, ec).a(M.a(fcaseResult)), slot2));
            }
            // Example: 1000 is at least 256 but below 1024, so wrapStep12 shifts it right by 2 to
            // index 250, and the table value is shifted right by 3.
            return this.expandZ(M.a(fcaseResult), ec).a(
                new p(ShiftRightInt.INSTANCE,
                this.wrapStep12(seedXyz, ec).a(M.a(fcaseResult)), slot3));
        }
        // below 256: table value scaled down
        return M.a(seedXyz.a(
            M.a(fcaseResult), ec).b(ec).e() >> 4);
    }
}
