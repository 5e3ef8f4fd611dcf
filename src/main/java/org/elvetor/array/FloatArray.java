package org.elvetor.array;

/**
 * A wrapper for a Java array of float values.
 */
public final class FloatArray extends ArrayValue {

    /** A Java array of float values. */
    private final float[] elements;

    /**
     * Constructor for a FloatArray.
     * 
     * @param elements the elements of the array, held as given.
     */
    public FloatArray(float[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public int e() {
        // Ordinal 6, as in MakeDefault.create and in Length.
        return 6;
    }

    @Override
    public final float[] getFloatArray() {
        return elements;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "FloatArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.FloatArray";
    }
}
