/*
 * Builds the ints from start up to limit in steps of step, as a list whose rest is deferred.
 * enumerate returns EMPTY when start > limit. Otherwise it heads a ConsValue with M.a(start). If
 * start + step is still in range, the tail is a PendingTernaryCall on INSTANCE holding next, step
 * and limit; if not, the tail is EMPTY.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.b_2;

public final class UpFromByUpToInt extends org.elvetor.cal.a.b.a.x {
    public static final UpFromByUpToInt INSTANCE = new UpFromByUpToInt();

    private static final NilValue EMPTY = NilValue.getInstance();

    private UpFromByUpToInt() {
    }

    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "upFromByUpToInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.upFromByUpToInt";
    }

    private static final int addInts(int arg0, int arg1, z $ec) {
        return (arg0 + arg1);
    }

    @Override
    public final Q a(ap $arg, z $ec) throws b_2 {
        Q $arg0 = $arg.k();
        Q $previous = $arg.l_();
        Q $arg1 = $previous.k();
        Q $arg2 = $previous.l_().k();
        $arg.b();
        // $arg2, read two links back through l_(), becomes start, and $arg0 becomes limit.
        return enumerate(Q.b($arg2.b($ec), null).e(), Q.b($arg1.b($ec), null).e(), Q.b($arg0.b($ec), null).e(), $ec);
    }

    @Override
    public final Q a(Q $arg0, Q $arg1, Q $arg2, z $ec) throws b_2 {
        return enumerate(Q.b($arg0.b($ec), null).e(), Q.b($arg1.b($ec), null).e(), Q.b($arg2.b($ec), null).e(), $ec);
    }

    public final Q enumerate(int start, int step, int limit, z $ec) {
        if((start > limit)) {
            return EMPTY;
        } else {
            // With start 1, step 2 and limit 6, the heads are 1, 3 and 5; at 5, next is 7 > 6, so
            // the tail is EMPTY. A negative step also ends after one element through next < start.
            // A step of 0 keeps making pending calls with the same start.
            int next = addInts(start, step, $ec);
            // Stop when the next value passes the upper bound or wraps around
            if((next > limit || next < start)) {
                return new ConsValue(M.a(start), EMPTY);
            } else {
                return new ConsValue(M.a(start), new PendingTernaryCall(INSTANCE, next, step, limit));
            }
        }
    }
}
