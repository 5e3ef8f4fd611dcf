package org.elvetor.array;

/**
 * A wrapper for a Java array of short values.
 */
public final class ShortArray extends ArrayValue {

    /** A Java array of short values. */
    private final short[] elements;

    /**
     * Constructor for a ShortArray.
     * 
     * @param elements the elements of the array, held as given.
     */
    public ShortArray(short[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public int e() {
        // Ordinal 3, as in MakeDefault.create and in Length.
        return 3;
    }

    @Override
    public final short[] getShortArray() {
        return elements;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "ShortArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.ShortArray";
    }
}
