package org.elvetor.array;

import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.IntValue;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.runtime.EvaluationException;
import org.elvetor.cal.runtime.SourcePosition;

/**
 * Binding for function: length.
 */
public final class Length extends Supercombinator {

    /**
     * Shared result for the empty array (ordinal 10), so its length needs no new IntValue.
     */
    private static final IntValue zeroValue = IntValue.make(0);
    /**
     * Singleton instance.
     */

    public static final Length INSTANCE = new Length();

    /**
     * Constructor for a Length.
     */
    private Length() {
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
    public final String getModuleName() { 
        return "Cal.Collections.Array"; 
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final String getUnqualifiedName() {
        return "length";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() { 
        return "Cal.Collections.Array.length"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) throws EvaluationException {
        RuntimeValue arrayArg = application.getArgument();
        application.clearMembers();
        return callStrict1(RuntimeValue.lastRef(arrayArg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call1(RuntimeValue arrayArg, ExecutionContext executionContext) throws EvaluationException {
        return callStrict1(RuntimeValue.lastRef(arrayArg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    private static final SourcePosition lengthRef = 
        new SourcePosition
            ("Cal.Collections.Array",
                "length",
                825, 5);

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue callStrict1(RuntimeValue array, ExecutionContext executionContext) {
        ArrayValue arrayValue;
        // Dispatches on the wrapper's ordinal to pick the accessor of the matching Java array
        // type. This numbering must stay in step with each wrapper's getOrdinalValue and with
        // MakeDefault.create. The value must be an ArrayValue or the cast throws.
        switch ((arrayValue = (ArrayValue)(array.getValue())).getOrdinalValue()) {

            case 0: return IntValue.make(arrayValue.getCharArray().length);
            case 1: return IntValue.make(arrayValue.getBooleanArray().length);
            case 2: return IntValue.make(arrayValue.getByteArray().length);
            case 3: return IntValue.make(arrayValue.getShortArray().length);
            case 4: return IntValue.make(arrayValue.getIntArray().length);
            case 5: return IntValue.make(arrayValue.getLongArray().length);
            case 6: return IntValue.make(arrayValue.getFloatArray().length);
            case 7: return IntValue.make(arrayValue.getDoubleArray().length);
            case 8: return IntValue.make(arrayValue.getObjectArray().length);
            case 9: return IntValue.make(arrayValue.getCalValueArray().length);
                // the empty array
            case 10: return zeroValue;

            default:
                return unhandledCase(lengthRef);
        } 
    }

    /**
     * Same dispatch as callStrict1 but returns a raw int, for callers such as Map2 that loop on
     * the length. The argument's value must be an ArrayValue or the cast throws.
     */
    public final int lengthOf(RuntimeValue array, ExecutionContext executionContext) {
        ArrayValue arrayValue;
        switch ((arrayValue = (ArrayValue)(array.getValue())).getOrdinalValue()) {

            case 0: return arrayValue.getCharArray().length;
            case 1: return arrayValue.getBooleanArray().length;
            case 2: return arrayValue.getByteArray().length;
            case 3: return arrayValue.getShortArray().length;
            case 4: return arrayValue.getIntArray().length;
            case 5: return arrayValue.getLongArray().length;
            case 6: return arrayValue.getFloatArray().length;
            case 7: return arrayValue.getDoubleArray().length;
            case 8: return arrayValue.getObjectArray().length;
            case 9: return arrayValue.getCalValueArray().length;
                // the empty array
            case 10: return 0;

            default:
                // Unknown ordinals are reported against the length source position through the
                // int-returning variant.
                return unhandledCaseInt(lengthRef);
        } 
    }

}
