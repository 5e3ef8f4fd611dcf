package org.elvetor.array;

import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.OpaqueValue;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.runtime.EvaluationException;

/**
 * Binding for function: fromNonEmptyListInternal$strictOutput$3.
 */
public final class FromNonEmptyListStrict extends Supercombinator {

    /**
     * Singleton instance.
     */

    public static final FromNonEmptyListStrict INSTANCE = new FromNonEmptyListStrict();

    /**
     * Constructor for a FromNonEmptyListStrict.
     */
    private FromNonEmptyListStrict() {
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
        return "fromNonEmptyListInternal$strictOutput$3";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() {
        return "Cal.Collections.Array.fromNonEmptyListInternal$strictOutput$3";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) throws EvaluationException {
        RuntimeValue arg = application.getArgument();
        // The argument is read before clearMembers so that clearing the node does not lose it.
        application.clearMembers();
        return callStrict1(RuntimeValue.lastRef(arg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call1(RuntimeValue arg, ExecutionContext executionContext) throws EvaluationException {
        return callStrict1(RuntimeValue.lastRef(arg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue callStrict1(RuntimeValue arg, ExecutionContext executionContext) {
        // Wraps whatever value the forced argument holds as an opaque value, with no check of its
        // Java type. Both call paths force the argument before they get here.
        return OpaqueValue.make((java.lang.Object)arg.getValue());
    }

}
