package org.elvetor.array;

/**
 * A wrapper for a Java array of char values.
 */
public final class CharArray extends ArrayValue {

    /** A Java array of char values. */
    private final char[] elements;

    /**
     * Constructor for a CharArray.
     * 
     * @param elements the elements of the array, held as given.
     */
    public CharArray(char[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public int e() {
        // Ordinal 0, as in MakeDefault.create and in Length.
        return 0;
    }

    @Override
    public final char[] getCharArray() {
        return elements;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "CharArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.CharArray";
    }
}
