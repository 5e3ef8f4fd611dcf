package org.elvetor.array;

import org.elvetor.cal.internal.module.foreign.types.ElementTypes;
import org.elvetor.cal.internal.runtime.machine.ApplicationNode;
import org.elvetor.cal.internal.runtime.machine.ExecutionContext;
import org.elvetor.cal.internal.runtime.machine.RuntimeValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.runtime.EvaluationException;

/**
 * Helper binding method for function: map. 
 */
public final class Map2 extends Supercombinator {

    /**
     * Singleton instance.
     */

    public static final Map2 INSTANCE = new Map2();

    /**
     * Constructor for a Map2.
     */
    private Map2() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int getArity() {
        return 2;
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
        return "map";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getQualifiedName() { 
        return "Cal.Collections.Array.map"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue evaluateApplication(ApplicationNode application, ExecutionContext executionContext) throws EvaluationException {
        RuntimeValue arrayArg = application.getArgument();
        // The array is the outer argument and the map function the inner one. The function stays
        // unevaluated while the array is forced.
        RuntimeValue mapFnArg = application.getFunction().getArgument();
        application.clearMembers();
        return callStrict2(RuntimeValue.lastRef(mapFnArg, (RuntimeValue)null), RuntimeValue.lastRef(arrayArg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue call2(RuntimeValue mapFnArg, RuntimeValue arrayArg, ExecutionContext executionContext) throws EvaluationException {
        return callStrict2(RuntimeValue.lastRef(mapFnArg, (RuntimeValue)null), RuntimeValue.lastRef(arrayArg.evaluate(executionContext), (RuntimeValue)null), executionContext);
    }

    /**
     * Makes a new array of the given size whose element type is that of the given element.
     * @param mapFn the first mapped element, which determines the element type
     * @param size the size of the array
     * @param executionContext
     * @return the sized array.
     * @throws EvaluationException
     */
    private static final RuntimeValue makeFilled(RuntimeValue mapFn, int size, ExecutionContext executionContext)
    throws EvaluationException {
        // Here mapFn holds the first mapped element. Evaluating it fixes the element type ordinal
        // used for the whole result.
        int elementType = ElementTypes.ordinalOf(mapFn.evaluate(executionContext));
        // The size is never zero here because callStrict2 returns early for empty input, so this
        // always yields a typed array of default values.
        return MakeDefault.INSTANCE.create(elementType, size, executionContext).evaluate(executionContext); 
    
    }
    
    private static final RuntimeValue mapElement(RuntimeValue mapFn, RuntimeValue array, ExecutionContext executionContext)
    throws EvaluationException {
        // Applies the map function lazily to element 0 only. callStrict2 uses the result to learn
        // the element type.
        return mapFn.apply(ElementAt.INSTANCE.elementAt(array.getValue(), 0, executionContext).evaluate(executionContext));
    }

    /**
     * 
     * @param array - a forced array value
     * @param executionContext
     * @return - the computed length
     */
    private static final int arrayLength(RuntimeValue array, ExecutionContext executionContext) {
       return Length.INSTANCE.lengthOf(array.getValue(), executionContext);
    }

    private static final EmptyArrayValue emptyValue = EmptyArrayValue.getInstance();
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final RuntimeValue callStrict2(RuntimeValue mapFn, RuntimeValue array, ExecutionContext executionContext) throws EvaluationException {
        
        // compute the size of the array to create & iterate over
        int finalLength = arrayLength(array.getValue(), executionContext);

        // No zero-length arrays please
        if (finalLength == 0) {
            // An empty source gives the shared empty array without calling the map function at
            // all.
            return emptyValue;       
        }
         
        // map the first element; its type decides the type of the new array,
        // then map the remaining elements into that array.
        
        RuntimeValue initMapElem = mapElement(mapFn, array.getValue(), executionContext);
        
        // create and insert the first element 
        RuntimeValue arrayWithInitElem = makeFilled(initMapElem, finalLength, executionContext);
        // Slot 0 is filled here because its value was already computed to choose the type. Every
        // later element must map to that same type to fit the array.
        ArrayUpdate.INSTANCE.update(arrayWithInitElem, 0, initMapElem.evaluate(executionContext), executionContext).evaluate(executionContext);
        // mapLoop fills the slots from 1 through finalLength - 1. For example, a source of length
        // 4 leaves slots 1, 2 and 3 to it.
        return MapHelper.INSTANCE.mapLoop(finalLength, arrayWithInitElem, mapFn, array.getValue(), 1, executionContext);
    }
}
