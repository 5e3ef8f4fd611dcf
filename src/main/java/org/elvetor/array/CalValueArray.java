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
 * A wrapper for a Java array of CalValues.
 */
public final class CalValueArray extends ArrayValue {

    /** A Java array of CalValues. */
    private final CalValue[] elements;

    /** Singleton value for CalValue array. */

    public static final CalValueArray INSTANCE = new CalValueArray();

    /**
     * Constructor for an CalValueArray.
     * 
     * @param elements the elements of the array.
     */
    public CalValueArray(CalValue[] elements) {
        // Stores the given array itself, not a copy, so later writes to the caller's array show
        // through this wrapper.
        this.elements = elements;
    }
    
    /**
     * Constructor for an CalValueArray; for singleton use.
     */
    private CalValueArray() {
        // Only INSTANCE is built this way. It holds no array and acts as the arity-1 constructor
        // function, so getCalValueArray on it returns null.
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
        // be a CalValue[] or the cast throws ClassCastException.
        return new CalValueArray((CalValue[]) arg.evaluate(executionContext).getOpaqueValue());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call1(RuntimeValue arg, ExecutionContext executionContext) throws EvaluationException {
        return new CalValueArray((CalValue[]) arg.evaluate(executionContext).getOpaqueValue());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int getOrdinalValue() {
        // Ordinal 9 must match case 9 in MakeDefault.create and in Length, which dispatch on it to
        // reach the CalValue[] accessor.
        return 9;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final CalValue[] getCalValueArray() {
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
        return "CalValueArray";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() {
        return "Cal.Collections.Array.CalValueArray";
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
