/*
 * Converts a list into a typed array: an empty list gives the shared empty array value, and a
 * non-empty one goes to ListToArray.convert together with the element-type ordinal of its
 * evaluated head.
 */
package org.elvetor.array;

import org.elvetor.cal.internal.module.foreign.types.ElementTypes;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;
import org.elvetor.prelude.ListValue;

/**
 * Binding for function: fromList. 
 */
public final class FromList extends x {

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
    public final int a() {
        // One argument, the list.
        return 1;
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
        return "fromList";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String c_() { 
        return "Cal.Collections.Array.fromList"; 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q listArg = application.k();
        application.b();
        // The list is forced before b runs, so b can switch on its tag directly.
        return b(Q.b(listArg.b(executionContext), (Q)null), executionContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a(Q listArg, z executionContext) throws b_2 {
        return b(Q.b(listArg.b(executionContext), (Q)null), executionContext);
    }

    /**
     * Built once from this function's module and name; only the default branch of b uses it.
     */
    private static final k fromListRef = 
        new k
            ("Cal.Collections.Array",
                "fromList",
                523, 5);

    /**
     * Shared value handed back for every empty list instead of a new typed array.
     */
    private static final EmptyArrayValue emptyValue = EmptyArrayValue.getInstance();

    /**
     * Returns the empty array for an empty list; otherwise delegates to {@link ListToArray}
     * with the element type of the list's head.
     */
    @Override
    public final Q b(Q list, z executionContext) throws b_2 {
        
        ListValue listVal;
        // The forced value must be a ListValue, or this cast throws ClassCastException.
        switch ((listVal = (ListValue)(list.s())).e()) {

            case 0: 
                // Nil case
                return emptyValue;

            case 1: {

                // Cons case
                
                Q argElem0 = listVal.getHead();
                
                // Only the head is evaluated to pick the ordinal; the whole list, head included,
                // is then passed to ListToArray with it.
                return ListToArray.INSTANCE.convert(ElementTypes.ordinalOf(argElem0.b(executionContext)), list.s(), executionContext);                            
            }

            default:
                // Any other tag is handed to a with fromListRef rather than producing a value
                // here.
                return a(fromListRef);
        } 
    }

}
