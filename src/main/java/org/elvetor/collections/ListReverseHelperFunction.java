package org.elvetor.collections;

import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * Supercombinator for the local reverse helper of Cal.Collections.List.reverse.
 */
public final class ListReverseHelperFunction extends x {

    /**
     * Accumulator loop of reverse. It moves each head of the list onto the front of acc, so the
     * result is the reversed list followed by acc's starting value. Example: [1,2,3] with acc []
     * gives [3,2,1]; with acc [9] it gives [3,2,1,9].
     */
    public static final ListReverseHelperFunction $instance = new ListReverseHelperFunction();

    private static final org.elvetor.cal.runtime.k $scDescriptor = new org.elvetor.cal.runtime.k("Cal.Collections.List", "reverse", 814, 13);
    private ListReverseHelperFunction() {}

    /**
     * Arity 2: the list and the accumulator.
     */
    public final int a() { 
        return 2;
    }
    public final String a_() {
        return "Cal.Collections.List";
    }
    public final String b_() {
        return "reverse$reverseHelper$2";
    }
    public final String c_() {
        return "Cal.Collections.List.reverse$reverseHelper$2";
    }
    /** {@inheritDoc} */
    public final Q a(ap $ap, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        // multi-value arg
        Q $multiValue$2 = $ap.k();
        // The slot read first becomes the accumulator. The next one is the list being reversed.
        Q $result = null;
        {
            Q $in$0;
   
            {
                Q $l$scMultiValueCall$3 = $ap.l_().k();
                $in$0 = $l$scMultiValueCall$3;
            }
            
            // immediately release $ap to free heap
            $ap.b();
            $ap = null;

            {
                Q $operatand;
        
                $in$0 = $in$0.b($executionContext);
                $operatand = Q.b($in$0, null);
                $in$0 = $operatand;
            }
            $result = b($in$0, Q.b($multiValue$2, null), $executionContext);
        }
        
        return $result;
    }
    public final Q a(Q listArg, Q acc, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        Q $result = null;
        {
            Q $operatand;
        
            listArg = listArg.b($executionContext);
            $operatand = Q.b(listArg, null);
            listArg = $operatand;
            $result = b(listArg, Q.b(acc, null), $executionContext);
        }
        
        return $result;
    }
    public final Q b(Q listArg, Q acc, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        while (true) {
            // This is the tailcall loop corresponding to the recursive calls in the algorithm
            if ($executionContext.a()) {
                // A true result from the context stops the loop by throwing Q.h_2.
                throw Q.h_2;
            }
            ListValue RETURN$;            
            switch ((RETURN$ = (ListValue)listArg.s()).e()) {
                case 0: 
                    // Empty list: the accumulator already holds the full result.
                    return acc;
                case 1: 
                    {
                        Q $list$h = RETURN$.getHead();
                        Q $list$t = RETURN$.getTail();
                        RETURN$ = null;
                        listArg = $list$t.b($executionContext);
                        // One ConsValue per element, so a list of n elements allocates n cells.
                        acc = new ConsValue($list$h, acc);
                    } 
                    break;
                default: return a($scDescriptor);
            }
        }
    }
    
}
