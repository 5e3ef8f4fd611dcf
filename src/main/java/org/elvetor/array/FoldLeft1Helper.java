/*
 * Runs a strict left fold over part of an array, starting from a given accumulator and index and
 * stopping at size. It applies the fold function to the accumulator and each element in turn,
 * forcing each new accumulator before the next step.
 */
package org.elvetor.array;

import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.runtime.b_2;

/**
 * Binding for function: foldLeft1Strict$foldHelper$4.
 */
public final class FoldLeft1Helper extends x {

    /**
     * Singleton instance.
     */

    public static final FoldLeft1Helper INSTANCE = new FoldLeft1Helper();

    /**
     * Constructor for a FoldLeft1Helper.
     */
    private FoldLeft1Helper() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int a() {
        // Five, the number of arguments the a method takes from the application chain.
        return 5;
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
        return "foldLeft1Strict$foldHelper$4";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() {
        return "Cal.Collections.Array.foldLeft1Strict$foldHelper$4";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q accArg = application.k();
        Q startArg = application.l_().k();
        Q arrayArg = application.l_().l_().k();
        // Each l_() steps one further along the chain, so arguments are read as accumulator,
        // start, array, fold function, size; foldLoop takes them in the reverse order.
        Q foldFnArg = application.l_().l_().l_().k();
        Q sizeArg = application.l_().l_().l_().l_().k();
        application.b();
        // Every argument except the fold function is forced here, and size and start are read as
        // plain ints through e().
        return foldLoop(Q.b(sizeArg.b(executionContext), (Q)null).e(), Q.b(foldFnArg, (Q)null), Q.b(arrayArg.b(executionContext), (Q)null), Q.b(startArg.b(executionContext), (Q)null).e(), Q.b(accArg.b(executionContext), (Q)null), executionContext);
    }

    public final Q foldLoop(int size, Q foldFn, Q array, int start, Q acc, z executionContext) throws b_2 {
        for (;;) {
            // Checked before each element; when the context reports true, the fold ends by
            // throwing Q.h_2.
            if(executionContext.a()) {throw Q.h_2;}

            // Also covers a start already at or past size: acc comes back unchanged and foldFn is
            // never called. E.g. size 3, start 1 applies foldFn at indexes 1 and 2, then returns
            // once start reaches 3.
            if (start >= size) {
                return acc.s();
            } else {
                // Apply the function to the two arguments
                Q newAcc = foldFn.a(acc.s(), ElementAt.Resolver.a(array.s(), start, executionContext).b(executionContext), executionContext).b(executionContext); 
                start++;
                acc = newAcc;
                continue;
            }
        }        
    }
}
