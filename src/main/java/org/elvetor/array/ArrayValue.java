package org.elvetor.array;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.runtime.CalValue;

/**
 * Base of the Cal.Collections.Array data constructors: one per element type, each wrapping a Java
 * array, plus the empty array. The ordinal, 0 to 10, names the element type, and only the
 * accessor of that type is overridden; the others fail.
 */
public abstract class ArrayValue extends al {

    protected ArrayValue() {
    }

    // Maps a data constructor ordinal to its name.
    @Override
    protected final String a(int ordinal) {
        switch (ordinal) {
            case 0: return "CharArray";
            case 1: return "BooleanArray";
            case 2: return "ByteArray";
            case 3: return "ShortArray";
            case 4: return "IntArray";
            case 5: return "LongArray";
            case 6: return "FloatArray";
            case 7: return "DoubleArray";
            case 8: return "ObjectArray";
            case 9: return "CalValueArray";
            case 10: return "EmptyArray";
            default:
                return (String) Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_Cal_Collections_Array.TYPE_Array");
        }
    }

    private Object wrongType(String type) {
        return Q.e(null, "Attempt to read the " + type + " elements of a " + a(e()) + ".");
    }

    public char[] getCharArray() {
        return (char[]) wrongType("Char");
    }

    public boolean[] getBooleanArray() {
        return (boolean[]) wrongType("Boolean");
    }

    public byte[] getByteArray() {
        return (byte[]) wrongType("Byte");
    }

    public short[] getShortArray() {
        return (short[]) wrongType("Short");
    }

    public int[] getIntArray() {
        return (int[]) wrongType("Int");
    }

    public long[] getLongArray() {
        return (long[]) wrongType("Long");
    }

    public float[] getFloatArray() {
        return (float[]) wrongType("Float");
    }

    public double[] getDoubleArray() {
        return (double[]) wrongType("Double");
    }

    public Object[] getObjectArray() {
        return (Object[]) wrongType("Object");
    }

    public CalValue[] getCalValueArray() {
        return (CalValue[]) wrongType("CalValue");
    }
}
