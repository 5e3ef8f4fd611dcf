package org.elvetor.array;

/**
 * A wrapper for a Java array of byte values.
 */
public final class ByteArray extends ArrayValue {

    /** A Java array of byte values. */
    private final byte[] elements;

    /**
     * Constructor for a ByteArray.
     * 
     * @param elements the elements of the array, held as given.
     */
    public ByteArray(byte[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public int e() {
        // Ordinal 2, as in MakeDefault.create and in Length.
        return 2;
    }

    @Override
    public final byte[] getByteArray() {
        return elements;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "ByteArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.ByteArray";
    }
}
