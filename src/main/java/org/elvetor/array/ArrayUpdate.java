package org.elvetor.array;

import org.elvetor.collections2.EmptyArrayUpdate;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * Binding for function: update, which writes a value into an array in place. Used while an array
 * is being filled, before anything else can see it.
 */
public final class ArrayUpdate extends x {

    /**
     * Singleton instance.
     */
    public static final ArrayUpdate INSTANCE = new ArrayUpdate();

    private ArrayUpdate() {
    }

    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "update";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.update";
    }

    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q valueArg = application.k();
        Q indexArg = application.l_().k();
        Q arrayArg = application.l_().l_().k();
        application.b();
        return update(arrayArg.b(executionContext), indexArg.b(executionContext).e(), valueArg.b(executionContext), executionContext);
    }

    private static final k updateRef = new k("Cal.Collections.Array", "update", 0, 0);

    /**
     * Stores the value, unboxed as the array's element type, at the index and returns the array.
     * Both the array and the value must be in weak head normal form.
     */
    public final Q update(Q array, int index, Q value, z executionContext) throws b_2 {
        ArrayValue arrayValue;
        switch ((arrayValue = (ArrayValue)(array.s())).e()) {
            case 0: arrayValue.getCharArray()[index] = value.s().d_(); break;
            case 1: arrayValue.getBooleanArray()[index] = value.s().c(); break;
            case 2: arrayValue.getByteArray()[index] = value.s().t(); break;
            case 3: arrayValue.getShortArray()[index] = value.s().u(); break;
            case 4: arrayValue.getIntArray()[index] = value.s().e(); break;
            case 5: arrayValue.getLongArray()[index] = value.s().i(); break;
            case 6: arrayValue.getFloatArray()[index] = value.s().n(); break;
            case 7: arrayValue.getDoubleArray()[index] = value.s().f(); break;
            case 8: arrayValue.getObjectArray()[index] = value.s().h(); break;
            case 9: arrayValue.getCalValueArray()[index] = value.s(); break;
            case 10: return EmptyArrayUpdate.INSTANCE.a(M.a(index), array, executionContext);
            default:
                return a(updateRef);
        }
        return arrayValue;
    }
}
