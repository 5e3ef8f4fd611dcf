/*
 * Forces its single argument and returns the evaluated value passed to G.a as a plain Object, so
 * the result holds an already-evaluated value rather than a pending one.
 */
package org.elvetor.array;

import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.runtime.b_2;

/**
 * Binding for function: fromNonEmptyListInternal$strictOutput$3.
 */
public final class FromNonEmptyListStrict extends x {

    /**
     * Singleton instance.
     */

    public static final FromNonEmptyListStrict INSTANCE = new FromNonEmptyListStrict();

    /**
     * Constructor for a FromNonEmptyListStrict.
     */
    private FromNonEmptyListStrict() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int a() {
        // One argument.
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String b_() {
        return "fromNonEmptyListInternal$strictOutput$3";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() {
        return "Cal.Collections.Array.fromNonEmptyListInternal$strictOutput$3";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q arg = application.k();
        application.b();
        // Forced here, so b receives an evaluated value.
        return b(Q.b(arg.b(executionContext), (Q)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(Q arg, z executionContext) throws b_2 {
        return b(Q.b(arg.b(executionContext), (Q)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q b(Q arg, z executionContext) {
        // b forces nothing itself; it passes arg.s() on as an Object, relying on callers such as
        // the a methods to have evaluated arg.
        return G.a((java.lang.Object)arg.s());
    }

}
