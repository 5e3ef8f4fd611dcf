package org.elvetor.array;

import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * Binding for function: makeDefaultInternal.
 */
public final class MakeDefault extends x {

    /**
     * Singleton instance.
     */

    public static final MakeDefault INSTANCE = new MakeDefault();

    /**
     * Constructor for a MakeDefault.
     */
    private MakeDefault() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int a() {
        return 2;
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
        return "makeDefaultInternal";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() { 
        return "Cal.Collections.Array.makeDefaultInternal"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q sizeArg = application.k();
        // Arguments come off the application spine last-first. The node's own argument is the
        // size, and the one below it is the ordinal.
        Q ordinalArg = application.l_().k();
        application.b();
        // Both arguments are forced and read as plain ints through e() before create
        // runs.
        return create(Q.b(ordinalArg.b(executionContext), (Q)null).e(), Q.b(sizeArg.b(executionContext), (Q)null).e(), executionContext);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(Q ordinalArg, Q sizeArg, z executionContext) throws b_2 {
        return create(Q.b(ordinalArg.b(executionContext), (Q)null).e(), Q.b(sizeArg.b(executionContext), (Q)null).e(), executionContext);
    }

    private static final k makeDefaultRef = 
        new k
            ("Cal.Collections.Array",
                "makeDefaultInternal",
                3311, 9);

    private static final EmptyArrayValue emptyValue = EmptyArrayValue.getInstance();
    
    /**
     * Do the actual creation of the array.
     * @param ordinal    the type of array to create (ordinal number).
     * @param arraySize  the size of the array to create
     * @param executionContext
     * @return           an array of the requested type filled with default values,
     *                   or the empty array value if the size is zero.
     */
    public final Q create(int ordinal, int arraySize, z executionContext) {
        // No zero-length arrays please
        if (arraySize == 0) {
            // Every zero size returns the one shared empty-array value, whatever ordinal was asked
            // for, and the ordinal is not checked in this case.
            return emptyValue;       
        }
         
        // Ordinals match each wrapper's e(), so 7 gives a DoubleArray. New Java arrays
        // hold the language defaults: zeros, false, or null for 8 and 9. A negative size makes the
        // allocation throw NegativeArraySizeException. An unknown ordinal goes to unhandledCase.
        switch (ordinal) {
            case 0: return new CharArray(new char[arraySize]);
            case 1: return new BooleanArray(new boolean[arraySize]);
            case 2: return new ByteArray(new byte[arraySize]);
            case 3: return new ShortArray(new short[arraySize]);
            case 4: return new IntArray(new int[arraySize]);
            case 5: return new LongArray(new long[arraySize]);
            case 6: return new FloatArray(new float[arraySize]);
            case 7: return new DoubleArray(new double[arraySize]); 
            case 8: return new ObjectArray(new Object[arraySize]);
            case 9: return new CalValueArray(new CalValue[arraySize]);     
            default: return a(makeDefaultRef);  
        }  
    }
}
