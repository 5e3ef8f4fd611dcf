package org.elvetor.array;

/**
 * A wrapper for a Java array of int values.
 */
public final class IntArray extends ArrayValue {

    /** A Java array of int values. */
    private final int[] elements;

    /**
     * Constructor for a IntArray.
     * 
     * @param elements the elements of the array, held as given.
     */
    public IntArray(int[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public int e() {
        // Ordinal 4, as in MakeDefault.create and in Length.
        return 4;
    }

    @Override
    public final int[] getIntArray() {
        return elements;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "IntArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.IntArray";
    }
}
