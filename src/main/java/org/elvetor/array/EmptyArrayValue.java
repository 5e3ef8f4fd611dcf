package org.elvetor.array;

/**
 * The empty array, of any element type: one shared value with ordinal 10 and no elements.
 */
public final class EmptyArrayValue extends ArrayValue {

    private static final EmptyArrayValue INSTANCE = new EmptyArrayValue();

    private EmptyArrayValue() {
    }

    public static final EmptyArrayValue getInstance() {
        return INSTANCE;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public int e() {
        // Ordinal 10, as in Length.
        return 10;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "EmptyArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.EmptyArray";
    }
}
