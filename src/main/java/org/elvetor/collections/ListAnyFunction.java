/*
 * Decides whether any element of a list satisfies a predicate, stopping at the first element whose
 * predicate result gives true. Both a entries prepare the list and the predicate and call b, which
 * walks the list in a while loop. anyMatch does the same walk but returns a Java boolean. Each
 * pass first checks $executionContext.a() and throws Q.h_2 when it is true.
 */
package org.elvetor.collections;

import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * Supercombinator for Cal.Collections.List.any.
 */
public final class ListAnyFunction extends x {

    public static final ListAnyFunction $instance = new ListAnyFunction();
    /**
     * Built once by i.a(true) and returned by b on every match, so a hit makes no new call to i.a.
     */
    private static final org.elvetor.cal.a.b.a.i trueValue= org.elvetor.cal.a.b.a.i.a(true);

    private static final org.elvetor.cal.runtime.k $scDescriptor = new org.elvetor.cal.runtime.k("Cal.Collections.List", "any", 906, 5);
    private ListAnyFunction() {}
    
    /**
     * Returns 2, matching the two Q arguments of a(Q, Q, z) and b.
     */
    public final int a() { 
        return 2;
    }
    public final String a_() {
        return "Cal.Collections.List";
    }
    public final String b_() {
        return "any";
    }
    public final String c_() {
        return "Cal.Collections.List.any";
    }
      
    /** {@inheritDoc} */
    public final Q a(ap $ap, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        // The ap chain yields the list first and the predicate second, the reverse of b's
        // parameter order.
        Q $listMultiValueArg = $ap.k();
        
        Q $result = null;
        {
            Q $in$00;
   
            {
                Q $operatand;
        
                {
                    Q $l$scMultiValueCall$2 = $ap.l_().k();
                    $operatand = $l$scMultiValueCall$2;
                }
                $in$00 = $operatand;
            }
            
            // immediately release $ap to free heap
            $ap.b();
            $ap = null;

            $in$00 = Q.b($in$00, null);
            $listMultiValueArg = $listMultiValueArg.b($executionContext);
            $result = b($in$00, Q.b($listMultiValueArg, null), $executionContext);
        }
        
        return $result;
    }
    public final Q a(Q predicateArg, Q listArg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        Q $result = null;
        {
            Q $operatand;
        
            $operatand = Q.b(predicateArg, null);
            listArg = listArg.b($executionContext);
            $result = b($operatand, Q.b(listArg, null), $executionContext);
        }
        
        return $result;
    }
    public final Q b(Q predicateArg, Q listArg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        while (true) {
            if ($executionContext.a()) {
                throw Q.h_2;
            }
    
            ListValue RETURN$;
    
            // Tag 0 ends the walk with false, tag 1 splits the cell into head and tail, and any
            // other tag goes to a($scDescriptor).
            switch ((RETURN$ = (ListValue)listArg.s()).e()) {
                  case 0: 
                      return org.elvetor.cal.a.b.a.i.a(false);
                  case 1: 
                      {
    
                          Q $list$h = RETURN$.getHead();
                          Q $list$t = RETURN$.getTail();
                          // Drops this frame's hold on the cell once head and tail are read.
                          RETURN$ = null;
    
                          // Example: for [1, 2, 3] with a predicate true only above 1, head 1
                          // gives false and the loop moves on; head 2 gives true and trueValue
                          // returns, so 3 is never tested.
                          if (predicateArg.a($list$h, $executionContext).b($executionContext).c()) {
                              return trueValue;
                          }
                          // Reassigning listArg and looping stands in for a recursive call, so a
                          // long list does not deepen the Java stack.
                          listArg = $list$t.b($executionContext);
                      }
                      break;
                  default: return a($scDescriptor); 
                }
          }
    }    
          
    public final boolean anyMatch(Q predicateArg, Q listArg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        while (true) {
            if ($executionContext.a()) {
                throw Q.h_2;
            }
    
            ListValue RETURN$;
    
            switch ((RETURN$ = (ListValue)listArg.s()).e()) {
                  case 0: 
                      return false;
                  case 1: 
                      {
    
                          Q $list$h = RETURN$.getHead();
                          Q $list$t = RETURN$.getTail();
                          RETURN$ = null;
    
                          if (predicateArg.a($list$h, $executionContext).b($executionContext).c()) {
                              return true;
                          }
                          listArg = $list$t.b($executionContext);
                      }
                      break;
                  default: return b($scDescriptor); 
                }
          }
    }
}
