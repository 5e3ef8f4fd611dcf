package org.elvetor.array;

import org.elvetor.cal.internal.module.foreign.types.ElementTypes;
import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.runtime.EvaluationException;
import org.elvetor.cal.runtime.SourcePosition;
import org.elvetor.prelude.ListValue;

/**
 * Helper binding method for function: fromList. 
 */
public final class FromList extends Supercombinator {

    /**
     * Singleton instance.
     */

    public static final FromList INSTANCE = new FromList();

    /**
     * Constructor for a FromList.
     */
    private FromList() {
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
        return "fromList";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() { 
        return "Cal.Collections.Array.fromList"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) throws EvaluationException {
        RuntimeValue listArg = application.getArgument();
        application.clearMembers();
        return callStrict1(RuntimeValue.lastRef(listArg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call1(RuntimeValue listArg, ExecutionContext executionContext) throws EvaluationException {
        return callStrict1(RuntimeValue.lastRef(listArg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    private static final SourcePosition fromListRef = 
        new SourcePosition
            ("Cal.Collections.Array",
                "fromList",
                523, 5);

    private static final EmptyArrayValue emptyValue = EmptyArrayValue.getInstance();

    /**
     * Returns the empty array for an empty list; otherwise delegates to {@link ListToArray}
     * with the element type of the list's head.
     */
    @Override
    public final RuntimeValue callStrict1(RuntimeValue list, ExecutionContext executionContext) throws EvaluationException {
        
        ListValue listVal;
        // The forced argument must be a ListValue. Ordinal 0 is Nil and 1 is Cons.
        switch ((listVal = (ListValue)(list.getValue())).getOrdinalValue()) {

            // An empty list always gives the shared empty array, so no element type has to be
            // found.
            case 0: 
                // Nil case
                return emptyValue;

            case 1: {

                // Cons case
                
                RuntimeValue argElem0 = listVal.getHead();
                
                // Only the head is evaluated, to choose the element type ordinal. ListToArray then
                // converts the whole list using that one type; for example, a list whose head is a
                // double gives the double ordinal.
                return ListToArray.INSTANCE.convert(ElementTypes.ordinalOf(argElem0.evaluate(executionContext)), list.getValue(), executionContext);                            
            }

            default:
                // Any other ordinal is reported against the fromList source position.
                return unhandledCase(fromListRef);
        } 
    }

}
