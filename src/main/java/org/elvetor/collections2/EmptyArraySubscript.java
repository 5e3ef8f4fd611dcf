/*
 * Implements Cal.Collections.ArrayPrimitives.emptyArray_subscript as one shared instance. Both
 * entry points reduce their single argument to an int and hand it to undefinedCall, so every
 * result comes from the failure call that reports Cal.Core.Prelude.undefined was called.
 */
package org.elvetor.collections2;

import org.elvetor.cal.a.a.a.b.i;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.k;

public final class EmptyArraySubscript extends x {

    public static final EmptyArraySubscript INSTANCE = new EmptyArraySubscript();
    /**
     * Created once and shared by every call; undefinedCall wraps it with G.a for the failure call.
     */
    private static final k undefinedRef =
        new k ("Cal.Collections.ArrayPrimitives", "emptyArray_subscript", 145, 108);

    /**
     * Private constructor to ensure that only a single INSTANCE is ever created.
     */
    private EmptyArraySubscript() {
    }

    public final int a() {
        return 1;
    }

    public final String a_() {
        return "Cal.Collections.ArrayPrimitives";
    }

    public final String b_() {
        return "emptyArray_subscript";
    }

    public final String c_() {
        // Must stay equal to a_() and b_() joined by a dot.
        return "Cal.Collections.ArrayPrimitives.emptyArray_subscript";
    }

    public final Q a (ap ap, z context)
            throws org.elvetor.cal.runtime.b_2 {
        
        // The argument is read before ap.b() runs, the same order MainEntry uses.
        Q arr = ap.k();
        ap.b();
        
        return
            undefinedCall(
                Q.b(arr.b(context), null).e(),
                context);
    }
    
    public final Q a (Q arrQ, z context)
            throws org.elvetor.cal.runtime.b_2 {
        
        return undefinedCall(Q.b(arrQ.b(context), null).e(), context);
    }
    
    public final Q undefinedCall(int arrSize, z context) {
        i.a(arrSize);
        return org.elvetor.cal.a.b.a.a.b_2.a.a(
            G.a(undefinedRef),
            "Cal.Core.Prelude.undefined called.",
            context);
    }
}
