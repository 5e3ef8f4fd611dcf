package org.elvetor.array;

import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.runtime.EvaluationException;

/**
 * Helper binding method for function: map$mapHelper$6. 
 */
public final class MapHelper extends Supercombinator {

    /**
     * Singleton instance.
     */

    public static final MapHelper INSTANCE = new MapHelper();

    /**
     * Constructor for a MapHelper.
     */
    private MapHelper() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int getArity() {
        return 5;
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
        return "map$mapHelper$6";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() {
        return "Cal.Collections.Array.map$mapHelper$6";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) throws EvaluationException {
        RuntimeValue indexArg = application.getArgument();
        RuntimeValue sourceArg = application.getFunction().getArgument();
        RuntimeValue mapFnArg = application.getFunction().getFunction().getArgument();
        RuntimeValue resultArg = application.getFunction().getFunction().getFunction().getArgument();
        // Arguments come off the spine last-first: index is the outermost and size the innermost.
        // Only mapFn stays unevaluated.
        RuntimeValue sizeArg = application.getFunction().getFunction().getFunction().getFunction().getArgument();
        application.clearMembers();
        return mapLoop(RuntimeValue.lastRef(sizeArg.evaluate(executionContext), (RuntimeValue)null).getOrdinalValue(), RuntimeValue.lastRef(resultArg.evaluate(executionContext), (RuntimeValue)null), RuntimeValue.lastRef((RuntimeValue)mapFnArg, (RuntimeValue)null), RuntimeValue.lastRef(sourceArg.evaluate(executionContext), (RuntimeValue)null), RuntimeValue.lastRef(indexArg.evaluate(executionContext), (RuntimeValue)null).getOrdinalValue(), executionContext);
    }

    /**
     * Maps source elements from index through size - 1 into result and returns result. Starting
     * with index at or past size returns result unchanged.
     */
    public final RuntimeValue mapLoop(int size, RuntimeValue result, RuntimeValue mapFn, RuntimeValue source, int index, ExecutionContext executionContext) throws EvaluationException {
        for (;;) {
            // Checked once per element so that a long map can be stopped.
            if(executionContext.isQuitRequested()) {throw RuntimeValue.INTERRUPTED;}

            if (index >= size) {
                return result.getValue();
            } else {
                RuntimeValue res = mapFn.call1(ElementAt.INSTANCE.elementAt(source.getValue(), index, executionContext).evaluate(executionContext), executionContext).evaluate(executionContext);
                // The value returned by update is discarded, so each mapped value must be written
                // into the array that result holds. The loop returns that same result.
                ArrayUpdate.INSTANCE.update(result.getValue(), index, res, executionContext).evaluate(executionContext);
                index++;
                continue;
            }
        }        
    }
}
