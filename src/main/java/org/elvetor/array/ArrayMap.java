package org.elvetor.array;

import org.elvetor.cal.internal.module.foreign.types.ElementTypes;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.runtime.b_2;

/**
 * Binding for function: map. 
 */
public final class ArrayMap extends x {

    /**
     * Singleton instance.
     */

    public static final ArrayMap INSTANCE = new ArrayMap();

    /**
     * Constructor for an ArrayMap.
     */
    private ArrayMap() {
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public final int a() {
        return 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String a_() { 
        return "Cal.Collections.Array"; 
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final String b_() {
        return "map";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() { 
        return "Cal.Collections.Array.map"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q arrayArg = application.k();
        // The array is the outer argument and the map function the inner one. The function stays
        // unevaluated while the array is forced.
        Q mapFnArg = application.l_().k();
        application.b();
        return b(Q.b(mapFnArg, (Q)null), Q.b(arrayArg.b(executionContext), (Q)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(Q mapFnArg, Q arrayArg, z executionContext) throws b_2 {
        return b(Q.b(mapFnArg, (Q)null), Q.b(arrayArg.b(executionContext), (Q)null), executionContext);
    }

    /**
     * Makes a new array of the given size whose element type is that of the given element.
     * @param firstElement the first mapped element, which determines the element type
     * @param size the size of the array
     * @param executionContext
     * @return the sized array.
     * @throws b_2
     */
    private static final Q makeFilled(Q firstElement, int size, z executionContext)
    throws b_2 {
        // Evaluating firstElement fixes the element type ordinal
        // used for the whole result.
        int elementType = ElementTypes.ordinalOf(firstElement.b(executionContext));
        // The size is never zero here because b returns early for empty input, so this
        // always yields a typed array of default values.
        return MakeDefault.INSTANCE.create(elementType, size, executionContext).b(executionContext); 
    
    }
    
    private static final Q mapElement(Q mapFn, Q array, z executionContext)
    throws b_2 {
        // Applies the map function lazily to element 0 only. b uses the result to learn
        // the element type.
        return mapFn.a(ElementAt.Resolver.a(array.s(), 0, executionContext).b(executionContext));
    }

    /**
     * 
     * @param array - a forced array value
     * @param executionContext
     * @return - the computed length
     */
    private static final int arrayLength(Q array, z executionContext) {
       return Length.INSTANCE.lengthOf(array.s(), executionContext);
    }

    private static final EmptyArrayValue emptyValue = EmptyArrayValue.getInstance();
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Q b(Q mapFn, Q array, z executionContext) throws b_2 {
        
        // compute the size of the array to create & iterate over
        int finalLength = arrayLength(array.s(), executionContext);

        // No zero-length arrays please
        if (finalLength == 0) {
            // An empty source gives the shared empty array without calling the map function at
            // all.
            return emptyValue;       
        }
         
        // map the first element; its type decides the type of the new array,
        // then map the remaining elements into that array.
        
        Q initMapElem = mapElement(mapFn, array.s(), executionContext);
        
        // create and insert the first element 
        Q arrayWithInitElem = makeFilled(initMapElem, finalLength, executionContext);
        // Slot 0 is filled here because its value was already computed to choose the type. Every
        // later element must map to that same type to fit the array.
        ArrayUpdate.INSTANCE.update(arrayWithInitElem, 0, initMapElem.b(executionContext), executionContext).b(executionContext);
        // mapLoop fills the slots from 1 through finalLength - 1. For example, a source of length
        // 4 leaves slots 1, 2 and 3 to it.
        return MapHelper.INSTANCE.mapLoop(finalLength, arrayWithInitElem, mapFn, array.s(), 1, executionContext);
    }
}
