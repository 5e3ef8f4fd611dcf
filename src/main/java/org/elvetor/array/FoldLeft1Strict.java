package org.elvetor.array;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * Binding for function: foldLeft1Strict, the strict left fold of a non-empty array that starts
 * from its first element. Bound to Ord's max, it is maximum.
 */
public final class FoldLeft1Strict extends x {

    /**
     * Singleton instance.
     */
    public static final FoldLeft1Strict INSTANCE = new FoldLeft1Strict();

    private FoldLeft1Strict() {
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "foldLeft1Strict";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.foldLeft1Strict";
    }

    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q arrayArg = application.k();
        Q foldFnArg = application.l_().k();
        application.b();
        return b(Q.b(foldFnArg, (Q)null), Q.b(arrayArg.b(executionContext), (Q)null), executionContext);
    }

    @Override
    public final Q a(Q foldFnArg, Q arrayArg, z executionContext) throws b_2 {
        return b(Q.b(foldFnArg, (Q)null), Q.b(arrayArg.b(executionContext), (Q)null), executionContext);
    }

    private static final k foldLeft1StrictRef = new k("Cal.Collections.Array", "foldLeft1Strict", 0, 0);

    /**
     * The array must be in weak head normal form. An empty array is an error.
     */
    @Override
    public final Q b(Q foldFn, Q array, z executionContext) throws b_2 {
        int size = Length.INSTANCE.lengthOf(array.s(), executionContext);
        if (size == 0) {
            return org.elvetor.cal.a.b.a.a.b_2.a.a(G.a(foldLeft1StrictRef), "Empty array.", executionContext);
        }
        return FoldLeft1Helper.INSTANCE.foldLoop(size, foldFn, array.s(), 1,
            ElementAt.Resolver.a(array.s(), 0, executionContext), executionContext);
    }
}
