/*
 * Merges two lists into one by a two-argument function: each step compares the front elements and
 * emits one of them. b inspects list2 before list1. When both are non-empty it puts the chosen
 * head in a ConsValue whose tail is an l node holding $instance, the function and the remaining
 * lists, rather than a direct call to b. The a(ap, z) and a(Q, Q, Q, z) entries prepare the
 * arguments and then call b.
 */
package org.elvetor.collections;

import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * Supercombinator for Cal.Collections.List.mergeBy.
 */
public final class ListMergeByFunction extends x {

    public static final ListMergeByFunction $instance = new ListMergeByFunction();

    private static final org.elvetor.cal.runtime.k $scDescriptor = new org.elvetor.cal.runtime.k("Cal.Collections.List", "mergeBy", 2339, 5);
    private static final org.elvetor.cal.runtime.k $scDescriptor2 = new org.elvetor.cal.runtime.k("Cal.Collections.List", "mergeBy", 2342, 9);

    private ListMergeByFunction() {}
    
    public final int a() { 
        // Returns 3, matching the three Q arguments of b.
        return 3;
    }
    public final String a_() {
        return "Cal.Collections.List";
    }
    public final String b_() {
        return "mergeBy";
    }
    public final String c_() {
        return "Cal.Collections.List.mergeBy";
    }

    /** {@inheritDoc} */
    public final Q a(ap $ap, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        Q $list2MultiArg;
        Q $list1MultiArg$1;
        Q $rest$0;
        {
            // The ap chain yields list2 first, then list1, then the function, the reverse of b's
            // parameter order.
            $list2MultiArg = $ap.k();
            $rest$0 = $ap.l_();
            $list1MultiArg$1 = $rest$0.k();
        }
        
        Q $functionMultiArg$1 = $rest$0.l_().k();

       
        // immediately release $ap to free heap
        $ap.b();
        $ap = null;

        Q $functionArg = Q.b($functionMultiArg$1, null);
        Q $list1Arg = Q.b($list1MultiArg$1.b($executionContext), null);
        return b($functionArg, $list1Arg, Q.b($list2MultiArg.b($executionContext), null), $executionContext);
    }
    
    public final Q a(Q functionArg, Q list1Arg, Q list2Arg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        Q $result = null;
        {
            Q $in$00;
    
            $in$00 = Q.b(functionArg, null);
            list1Arg = list1Arg.b($executionContext);
            Q $list1MultiArg$1 = Q.b(list1Arg, null);
            list2Arg = list2Arg.b($executionContext);
            $result = b($in$00, $list1MultiArg$1, Q.b(list2Arg, null), $executionContext);
        }
    
        return $result;
    }

    public final Q b(Q functionArg, Q list1Arg, Q list2Arg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        ListValue RETURN$3;            
        // An empty list2 returns list1 as it stands without inspecting list1; tags other than 0
        // and 1 go to a($scDescriptor).
        switch ((RETURN$3 = (ListValue)list2Arg.s()).e()) {
            case 0: 
                return list1Arg.s();
            case 1: 
                {
                    Q $list2$h = RETURN$3.getHead();
                    Q $list2$t = RETURN$3.getTail();
                    RETURN$3 = null;
                    ListValue RETURN$2;            
                    switch ((RETURN$2 = (ListValue)list1Arg.s()).e()) {
                        case 0: 
                            return list2Arg.s();
                        case 1: 
                            {
                                Q $list1$h = RETURN$2.getHead();
                                Q $list1$t = RETURN$2.getTail();
                                RETURN$2 = null;
                                // Any tag other than 2 takes list1's head first, so list1's
                                // element goes ahead on every result except tag 2. Example: f(a,
                                // b) giving tag 2 makes b the head over all of list1 and the rest
                                // of list2; any other tag makes a the head over the rest of list1
                                // and all of list2.
                                switch (functionArg.a($list1$h, $list2$h, $executionContext).b($executionContext).e()) {
                                    case 2: 
                                        return new ConsValue($list2$h, new org.elvetor.cal.a.b.a.l($instance, functionArg, list1Arg.s(), $list2$t));
                                    default : 
                                        return new ConsValue($list1$h, new org.elvetor.cal.a.b.a.l($instance, functionArg, $list1$t, list2Arg.s()));
                                }            
                            } 
                        // This descriptor covers an unknown tag on list1; the outer one covers an
                        // unknown tag on list2.
                        default: return a($scDescriptor2);
                    }
                } 
            default: return a($scDescriptor);
        }
    }                

}
