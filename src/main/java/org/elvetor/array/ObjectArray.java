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
 * A wrapper for a Java array of Objects.
 */
public final class ObjectArray extends ArrayValue {

    /** A Java array of Objects. */
    private final Object[] elements;

    /** Singleton value for object array. */

    public static final ObjectArray INSTANCE = new ObjectArray();

    /**
     * Constructor for an ObjectArray.
     * 
     * @param elements the elements of the array.
     */
    public ObjectArray(Object[] elements) {
        // Stores the given array itself, not a copy, so later writes to the caller's array show
        // through this wrapper.
        this.elements = elements;
    }
    
    /**
     * Constructor for an ObjectArray; for singleton use.
     */
    private ObjectArray() {
        // Only INSTANCE is built this way. It holds no array and acts as the arity-1 constructor
        // function, so getObjectArray on it returns null.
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
        // be an Object[] or the cast throws ClassCastException.
        return new ObjectArray((Object[]) arg.evaluate(executionContext).getOpaqueValue());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call1(RuntimeValue arg, ExecutionContext executionContext) throws EvaluationException {
        return new ObjectArray((Object[]) arg.evaluate(executionContext).getOpaqueValue());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int getOrdinalValue() {
        // Ordinal 8 must match case 8 in MakeDefault.create and in Length, which dispatch on it to
        // reach the Object[] accessor.
        return 8;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object[] getObjectArray() {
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
        return "ObjectArray";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() {
        return "Cal.Collections.Array.ObjectArray";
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
