package org.elvetor.array;

/**
 * A wrapper for a Java array of long values.
 */
public final class LongArray extends ArrayValue {

    /** A Java array of long values. */
    private final long[] elements;

    /**
     * Constructor for a LongArray.
     * 
     * @param elements the elements of the array, held as given.
     */
    public LongArray(long[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public int e() {
        // Ordinal 5, as in MakeDefault.create and in Length.
        return 5;
    }

    @Override
    public final long[] getLongArray() {
        return elements;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "LongArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.LongArray";
    }
}
