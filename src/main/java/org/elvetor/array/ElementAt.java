/*
 * Implements subscripting of arrays. Both entry points force the array and the index, then pass
 * them to the three-argument method. That method dispatches on the array's ordinal to the matching
 * typed accessor and boxes the element in the runtime value for that type. Ordinal 10, the empty
 * array, goes to EmptyArraySubscript, and any other unknown ordinal goes to a(subscriptRef).
 * ArrayMap and FoldLeft1Strict call the three-argument method directly with index 0.
 */
package org.elvetor.array;

import org.elvetor.collections2.EmptyArraySubscript;
import org.elvetor.cal.a.b.a.DoubleValue;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.O;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.V;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.aq;
import org.elvetor.cal.a.b.a.c_2;
import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.t;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * Binding for function: subscript, the element of an array at a 0-based index.
 */
public final class ElementAt extends x {

    /**
     * Singleton instance.
     */
    public static final ElementAt Resolver = new ElementAt();

    private ElementAt() {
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
        return "subscript";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.subscript";
    }

    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        // The top of the application node holds the last argument, the index, and the next node
        // down holds the array.
        Q indexArg = application.k();
        Q arrayArg = application.l_().k();
        application.b();
        // Both values are forced here because the three-argument method requires the array in weak
        // head normal form and unboxes the index with e().
        return a(Q.b(arrayArg.b(executionContext), (Q)null), Q.b(indexArg.b(executionContext), (Q)null).e(), executionContext);
    }

    @Override
    public final Q a(Q arrayArg, Q indexArg, z executionContext) throws b_2 {
        return a(Q.b(arrayArg.b(executionContext), (Q)null), Q.b(indexArg.b(executionContext), (Q)null).e(), executionContext);
    }

    private static final k subscriptRef = new k("Cal.Collections.Array", "subscript", 0, 0);

    /**
     * The element boxed as the value its type gives. The array must be in weak head normal form;
     * an index outside it throws ArrayIndexOutOfBoundsException, and any index of the empty array
     * goes to emptyArray_subscript.
     */
    public final Q a(Q array, int index, z executionContext) throws b_2 {
        ArrayValue arrayValue;
        // Each case matches a wrapper's e(). For example, IntArray returns 4, so case 4 reads
        // getIntArray.
        switch ((arrayValue = (ArrayValue)(array.s())).e()) {
            case 0: return c_2.a(arrayValue.getCharArray()[index]);
            case 1: return i.a(arrayValue.getBooleanArray()[index]);
            case 2: return aq.a(arrayValue.getByteArray()[index]);
            case 3: return V.a(arrayValue.getShortArray()[index]);
            case 4: return M.a(arrayValue.getIntArray()[index]);
            case 5: return t.a(arrayValue.getLongArray()[index]);
            case 6: return O.a(arrayValue.getFloatArray()[index]);
            case 7: return DoubleValue.make(arrayValue.getDoubleArray()[index]);
            case 8: return G.a(arrayValue.getObjectArray()[index]);
            // CalValue elements are stored as values already, so they are cast back instead of
            // boxed.
            case 9: return (Q) arrayValue.getCalValueArray()[index];
            // The index is not passed on, so EmptyArraySubscript handles the empty array on its
            // own.
            case 10: return EmptyArraySubscript.INSTANCE.a(array, executionContext);
            default:
                return a(subscriptRef);
        }
    }
}
