package org.elvetor.collections;

import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.maximum function.
 */
public final class Maximum extends x {
  
    /**
     * Built once and shared by every call.
     */
    private static final M maxKey = M.a(6);

    public static final Maximum INSTANCE = new Maximum();

    private Maximum() {
    }

    @Override
    public final int a() {
        // Takes one argument, the Ord dictionary.
        return 1;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.List";
    }

    @Override
    public final String b_() {
        return "maximum";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.List.maximum";
    }

    @Override
    public final Q a(ap debug_$appNode, z debug_$ecStack) {

        // the top of the application node holds the argument
        Q n_0 = debug_$appNode.k();

        // clear out the appNode
        debug_$appNode.b();

        return b(Q.b(n_0, null), debug_$ecStack);
    }

    @Override
    public final Q a(
            Q n_0,
            z $ec) {

        return b(Q.b(n_0, null), $ec);
    }

    @Override
    public final Q b(
            Q n_0,
            z $ec) {

        // Nothing is computed here. The result is a new B of FoldLeft1Strict with n_0.a(maxKey), so
        // empty input gets FoldLeft1Strict's "Empty list." handling.
        return new B(
                FoldLeft1Strict.INSTANCE,
                n_0.a(maxKey));
    }
}
