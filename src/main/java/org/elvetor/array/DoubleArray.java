package org.elvetor.array;

import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.OpaqueValue;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.EvaluationException;
import org.elvetor.cal.runtime.FieldAccessException;
import org.elvetor.cal.runtime.SourcePosition;

/**
 * A wrapper for a Java array of double values.
 */
public final class DoubleArray extends ArrayValue {

    /** A Java array of double values. */
    private final double[] elements;

    /** Singleton value for double array. */

    public static final DoubleArray INSTANCE = new DoubleArray();

    /**
     * Constructor for DoubleArray.
     * 
     * @param elements the elements of the array.
     */
    public DoubleArray(double[] elements) {
        // Stores the given array itself, not a copy, so later writes to the caller's array show
        // through this wrapper.
        this.elements = elements;
    }
    
    /**
     * Constructor for a DoubleArray; for singleton use.
     */
    private DoubleArray() {
        // Only INSTANCE is built this way. It holds no array and acts as the arity-1 constructor
        // function, so getDoubleArray on it returns null.
        elements = null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final int getArity() {
        return 1;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) throws EvaluationException {
        RuntimeValue arg = application.getArgument();
        // Applying INSTANCE evaluates the argument and wraps its opaque payload. The payload must
        // be a double[] or the cast throws ClassCastException.
        return new DoubleArray((double[]) arg.evaluate(executionContext).getOpaqueValue());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call1(RuntimeValue arg, ExecutionContext executionContext) throws EvaluationException {
        return new DoubleArray((double[]) arg.evaluate(executionContext).getOpaqueValue());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int getOrdinalValue() {
        // Ordinal 7 must match case 7 in MakeDefault.create and in Length, which dispatch on it to
        // reach the double[] accessor.
        return 7;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final double[] getDoubleArray() {
        return elements;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue getFieldValue(int ordinal, int fieldIndex, SourcePosition ref) throws FieldAccessException {
        // The array is the only field, at index 0. Any other index goes to badFieldIndex.
        checkFieldCount(ordinal, ref);
        switch (fieldIndex) {
            case (0):
                {
                    return OpaqueValue.make(elements);
                } 
            default:
                {
                    badFieldIndex(fieldIndex);
                    return null;
                } 

        }

    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Object getFieldObject(int ordinal, int fieldIndex, SourcePosition ref) throws FieldAccessException {
        checkFieldCount(ordinal, ref);
        switch (fieldIndex) {
            case (0):
                {
                    return elements;
                } 
            default:
                {
                    badFieldIndex(fieldIndex);
                    return null;
                } 

        }

    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final String getModuleName() {
        return "Cal.Collections.Array";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getUnqualifiedName() {
        return "DoubleArray";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() {
        return "Cal.Collections.Array.DoubleArray";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isSingleton() {
        return this == INSTANCE;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final CalValue debug_getChild(int childNum) {

        // INSTANCE has no array to expose, so it reports no children.
        if (isSingleton()) {
            throw new IndexOutOfBoundsException();
        }

        switch (childNum) {
            case (0):
                {
                    return OpaqueValue.make(elements);
                } 
            default:
                {
                    throw new IndexOutOfBoundsException();
                } 

        }

    }

}
