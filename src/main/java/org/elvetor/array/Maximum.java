package org.elvetor.array;

import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;

/**
 * Binding for function: maximum.
 */
public final class Maximum extends x {

    /**
     * The fixed key applied to the argument in b. It is built once and shared by every
     * call.
     */
    private static final M maxKey = M.a(6);
    /**
     * Singleton instance.
     */

    public static final Maximum INSTANCE = new Maximum();

    /**
     * Constructor for a Maximum.
     */
    private Maximum() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int a() {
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
        return "maximum";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() { 
        return "Cal.Collections.Array.maximum"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) {
        Q arg = application.k();
        application.b();
        // The argument is passed on unevaluated, and b does not force it either.
        return b(Q.b(arg, (Q)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(Q arg, z executionContext) {
        return b(Q.b(arg, (Q)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q b(Q arg, z executionContext) {
       // Returns a lazy application of FoldLeft1Strict to the argument applied to maxKey, so no
       // comparison runs until the result is demanded.
       return FoldLeft1Strict.INSTANCE.a(arg.a(maxKey));  
    }

}
