package org.elvetor.array;

import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.IntValue;
import org.elvetor.cal.internal.runtime.machine.LazyApplication;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;

/**
 * Binding for function: maximum.
 */
public final class Maximum extends Supercombinator {

    /**
     * The fixed key applied to the argument in callStrict1. It is built once and shared by every
     * call.
     */
    private static final IntValue maxKey = IntValue.make(6);
    /**
     * Singleton instance.
     */

    public static final Maximum INSTANCE = new Maximum();

    /**
     * Constructor for a Maximum.
     */
    private Maximum() {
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
        return "maximum";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() { 
        return "Cal.Collections.Array.maximum"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) {
        RuntimeValue arg = application.getArgument();
        application.clearMembers();
        // The argument is passed on unevaluated, and callStrict1 does not force it either.
        return callStrict1(RuntimeValue.lastRef(arg, (RuntimeValue)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call1(RuntimeValue arg, ExecutionContext executionContext) {
        return callStrict1(RuntimeValue.lastRef(arg, (RuntimeValue)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue callStrict1(RuntimeValue arg, ExecutionContext executionContext) {
       // Returns a lazy application of OrdComparator to the argument applied to maxKey, so no
       // comparison runs until the result is demanded.
       return new LazyApplication(OrdComparator.INSTANCE, arg.apply(maxKey));  
    }

}
