package org.elvetor.array;

import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * Binding for function: length.
 */
public final class Length extends x {

    /**
     * Shared result for the empty array (ordinal 10), so its length needs no new IntValue.
     */
    private static final M zeroValue = M.a(0);
    /**
     * Singleton instance.
     */

    public static final Length INSTANCE = new Length();

    /**
     * Constructor for a Length.
     */
    private Length() {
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
        return "length";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() { 
        return "Cal.Collections.Array.length"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q arrayArg = application.k();
        application.b();
        return b(Q.b(arrayArg.b(executionContext), (Q)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(Q arrayArg, z executionContext) throws b_2 {
        return b(Q.b(arrayArg.b(executionContext), (Q)null), executionContext);
    }

    private static final k lengthRef = 
        new k
            ("Cal.Collections.Array",
                "length",
                825, 5);

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q b(Q array, z executionContext) {
        ArrayValue arrayValue;
        // Dispatches on the wrapper's ordinal to pick the accessor of the matching Java array
        // type. This numbering must stay in step with each wrapper's e() and with
        // MakeDefault.create. The value must be an ArrayValue or the cast throws.
        switch ((arrayValue = (ArrayValue)(array.s())).e()) {

            case 0: return M.a(arrayValue.getCharArray().length);
            case 1: return M.a(arrayValue.getBooleanArray().length);
            case 2: return M.a(arrayValue.getByteArray().length);
            case 3: return M.a(arrayValue.getShortArray().length);
            case 4: return M.a(arrayValue.getIntArray().length);
            case 5: return M.a(arrayValue.getLongArray().length);
            case 6: return M.a(arrayValue.getFloatArray().length);
            case 7: return M.a(arrayValue.getDoubleArray().length);
            case 8: return M.a(arrayValue.getObjectArray().length);
            case 9: return M.a(arrayValue.getCalValueArray().length);
                // the empty array
            case 10: return zeroValue;

            default:
                return a(lengthRef);
        } 
    }

    /**
     * Same dispatch as b but returns a raw int, for callers such as ArrayMap that loop on
     * the length. The argument's value must be an ArrayValue or the cast throws.
     */
    public final int lengthOf(Q array, z executionContext) {
        ArrayValue arrayValue;
        switch ((arrayValue = (ArrayValue)(array.s())).e()) {

            case 0: return arrayValue.getCharArray().length;
            case 1: return arrayValue.getBooleanArray().length;
            case 2: return arrayValue.getByteArray().length;
            case 3: return arrayValue.getShortArray().length;
            case 4: return arrayValue.getIntArray().length;
            case 5: return arrayValue.getLongArray().length;
            case 6: return arrayValue.getFloatArray().length;
            case 7: return arrayValue.getDoubleArray().length;
            case 8: return arrayValue.getObjectArray().length;
            case 9: return arrayValue.getCalValueArray().length;
                // the empty array
            case 10: return 0;

            default:
                // Unknown ordinals are reported against the length source position through the
                // int-returning variant.
                return a(lengthRef).e();
        } 
    }

}
