/*
 * Implements Cal.Collections.ArrayPrimitives.emptyArray_update as one shared instance taking an
 * index and an array. Both entry points bring the index to an int and pass both values to
 * buildResult, whose result is M.a(0) whatever the arguments are.
 */
package org.elvetor.collections2;

import org.elvetor.cal.a.a.a.b.i;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class EmptyArrayUpdate extends x {

    public static final EmptyArrayUpdate INSTANCE = new EmptyArrayUpdate();

    /**
     * Private constructor to ensure that only a single INSTANCE is ever created.
     */
    private EmptyArrayUpdate() {
    }

    public final int a() {
        return 2;
    }

    public final String a_() {
        return "Cal.Collections.ArrayPrimitives";
    }

    public final String b_() {
        return "emptyArray_update";
    }

    public final String c_() {
        return "Cal.Collections.ArrayPrimitives.emptyArray_update";
    }

    public final Q a (ap ap, z context)
            throws org.elvetor.cal.runtime.b_2 {
        
        // The value from ap.k() becomes the array and the one from ap.l_().k() becomes the index,
        // matching the (index, array) parameter order of the direct form below.
        Q array = ap.k();
        Q index = ap.l_().k();
        ap.b();
        
        return
            buildResult(
                Q.b(index.b(context), null).e(),
                Q.b(array.b(context), null),
                context);
    }
    
    public final Q a (Q indexQ, Q arrayQ, z context)
            throws org.elvetor.cal.runtime.b_2 {
        
        return
            buildResult(
                Q.b(indexQ.b(context), null).e(),
                Q.b(arrayQ.b(context), null),
                context);
    }

    /**
     * Only the index reaches i.a; array and context are not read here.
     */
    public final Q buildResult(int index, Q array, z context) {
        i.a(index);
        return M.a(0);
    }
}
