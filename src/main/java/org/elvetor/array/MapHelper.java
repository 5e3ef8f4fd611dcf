/*
 * Maps the elements of a source array into an existing result array from a given index up to size,
 * writing each mapped value with ArrayUpdate and returning the result array. ArrayMap fills index
 * 0 itself and then calls mapLoop from index 1.
 */
package org.elvetor.array;

import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.runtime.b_2;

/**
 * Helper binding method for function: map$mapHelper$6. 
 */
public final class MapHelper extends x {

    /**
     * Singleton instance.
     */

    public static final MapHelper INSTANCE = new MapHelper();

    /**
     * Constructor for a MapHelper.
     */
    private MapHelper() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int a() {
        // Five, the number of arguments read from the application chain.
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
        return "map$mapHelper$6";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() {
        return "Cal.Collections.Array.map$mapHelper$6";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q indexArg = application.k();
        Q sourceArg = application.l_().k();
        Q mapFnArg = application.l_().l_().k();
        Q resultArg = application.l_().l_().l_().k();
        Q sizeArg = application.l_().l_().l_().l_().k();
        application.b();
        // Arguments come off the chain as index, source, function, result, size and reach mapLoop
        // in reverse order; all but the function are forced first.
        return mapLoop(Q.b(sizeArg.b(executionContext), (Q)null).e(), Q.b(resultArg.b(executionContext), (Q)null), Q.b(mapFnArg, (Q)null), Q.b(sourceArg.b(executionContext), (Q)null), Q.b(indexArg.b(executionContext), (Q)null).e(), executionContext);
    }

    public final Q mapLoop(int size, Q result, Q mapFn, Q source, int index, z executionContext) throws b_2 {
        for (;;) {
            // Checked before each element; when the context reports true, the loop ends by
            // throwing Q.h_2.
            if(executionContext.a()) {throw Q.h_2;}

            // E.g. size 3, index 1 maps indexes 1 and 2, then returns once index reaches 3; an
            // index already at or past size returns result untouched.
            if (index >= size) {
                return result.s();
            } else {
                // Each mapped value is forced before it is written.
                Q res = mapFn.a(ElementAt.Resolver.a(source.s(), index, executionContext).b(executionContext), executionContext).b(executionContext);
                // The value update returns is dropped, so the loop depends on the update changing
                // result itself; forcing it with b makes each write happen before the next index.
                ArrayUpdate.INSTANCE.update(result.s(), index, res, executionContext).b(executionContext);
                index++;
                continue;
            }
        }        
    }
}
