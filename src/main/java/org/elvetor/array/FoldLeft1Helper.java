package org.elvetor.array;

import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.runtime.EvaluationException;

/**
 * Binding for function: foldLeft1Strict$foldHelper$4.
 */
public final class FoldLeft1Helper extends Supercombinator {

    /**
     * Singleton instance.
     */

    public static final FoldLeft1Helper INSTANCE = new FoldLeft1Helper();

    /**
     * Constructor for a FoldLeft1Helper.
     */
    private FoldLeft1Helper() {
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
        return "foldLeft1Strict$foldHelper$4";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() {
        return "Cal.Collections.Array.foldLeft1Strict$foldHelper$4";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) throws EvaluationException {
        RuntimeValue accArg = application.getArgument();
        RuntimeValue startArg = application.getFunction().getArgument();
        // The five arguments are read from the spine last-first: acc is the outermost argument and
        // size the innermost.
        RuntimeValue arrayArg = application.getFunction().getFunction().getArgument();
        RuntimeValue foldFnArg = application.getFunction().getFunction().getFunction().getArgument();
        RuntimeValue sizeArg = application.getFunction().getFunction().getFunction().getFunction().getArgument();
        application.clearMembers();
        // foldFn is passed unevaluated. Every other argument is forced first, and size and start
        // are read as ints.
        return foldLoop(RuntimeValue.lastRef(sizeArg.evaluate(executionContext), (RuntimeValue)null).getOrdinalValue(), RuntimeValue.lastRef((RuntimeValue)foldFnArg, (RuntimeValue)null), RuntimeValue.lastRef(arrayArg.evaluate(executionContext), (RuntimeValue)null), RuntimeValue.lastRef(startArg.evaluate(executionContext), (RuntimeValue)null).getOrdinalValue(), RuntimeValue.lastRef(accArg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    /**
     * Iterative left fold over the indices from start through size - 1. For example, size 3, start
     * 1 and acc a0 give f(f(a0, a1), a2). If start is already at or past size, acc is returned
     * unchanged.
     */
    public final RuntimeValue foldLoop(int size, RuntimeValue foldFn, RuntimeValue array, int start, RuntimeValue acc, ExecutionContext executionContext) throws EvaluationException {
        for (;;) {
            // Checked once per element so that a long fold can be stopped.
            if(executionContext.isQuitRequested()) {throw RuntimeValue.INTERRUPTED;}

            if (start >= size) {
                return acc.getValue();
            } else {
                // Apply the function to the two arguments
                RuntimeValue newAcc = foldFn.call2(acc.getValue(), ElementAt.INSTANCE.elementAt(array.getValue(), start, executionContext).evaluate(executionContext), executionContext).evaluate(executionContext); 
                // The new accumulator was already evaluated, so the fold stays strict and builds
                // no chain of pending applications.
                start++;
                acc = newAcc;
                continue;
            }
        }        
    }
}
