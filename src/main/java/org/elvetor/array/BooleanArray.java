/*
 * Wraps a Java boolean array as a runtime value whose ordinal, 1, is the boolean case in the
 * switches of Length and MakeDefault. Wrappers come from the public constructor or from the two a
 * methods, which force an argument, unwrap it with h() and cast it. The private constructor makes
 * INSTANCE with null elements; f_ recognises it by identity and debug_getChild rejects it. Field 0
 * is the only field: a hands it out through G.a, b as the raw array.
 */
package org.elvetor.array;

import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

/**
 * A wrapper for a Java array of boolean values.
 */
public final class BooleanArray extends ArrayValue {

    /** A Java array of boolean values. */
    private final boolean[] elements;

    /** Singleton value for boolean array. */

    public static final BooleanArray INSTANCE = new BooleanArray();

    /**
     * Constructor for a BooleanArray.
     * 
     * @param elements the elements of the array.
     */
    public BooleanArray(boolean[] elements) {
        // The array is stored as given, not copied, so later writes to it by the caller show
        // through this wrapper.
        this.elements = elements;
    }
    
    /**
     * Constructor for a BooleanArray; for singleton use.
     */
    private BooleanArray() {
        elements = null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final int a() {
        // Matches the single argument the a methods read.
        return 1;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q arg = application.k();
        // The unwrapped value must be a boolean[]; anything else fails this cast with
        // ClassCastException.
        return new BooleanArray((boolean[]) arg.b(executionContext).h());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(Q arg, z executionContext) throws b_2 {
        return new BooleanArray((boolean[]) arg.b(executionContext).h());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int e() {
        // Must stay 1: Length and MakeDefault pick the boolean case by this number, so another
        // value would send them to a different accessor or their default branch.
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean[] getBooleanArray() {
        return elements;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(int ordinal, int fieldIndex, k ref) throws j {
        // Runs for every field index before the elements are touched.
        a(ordinal, ref);
        switch (fieldIndex) {
            case (0):
                {
                    return G.a(elements);
                } 
            default:
                {
                    // Any index other than 0 goes to b(fieldIndex); null is returned only if that
                    // call comes back normally.
                    b(fieldIndex);
                    return null;
                } 

        }

    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Object b(int ordinal, int fieldIndex, k ref) throws j {
        a(ordinal, ref);
        switch (fieldIndex) {
            case (0):
                {
                    return elements;
                } 
            default:
                {
                    b(fieldIndex);
                    return null;
                } 

        }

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
        return "BooleanArray";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() {
        return "Cal.Collections.Array.BooleanArray";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean f_() {
        // True only for INSTANCE; an object made by the public constructor is never INSTANCE.
        return this == INSTANCE;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final CalValue debug_getChild(int childNum) {

        // INSTANCE has no array to show, so it reports no children at all.
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }

        switch (childNum) {
            case (0):
                {
                    return G.a(elements);
                } 
            default:
                {
                    throw new IndexOutOfBoundsException();
                } 

        }

    }

}
