package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.CalValue;

/**
 * Application node that calls function.b on three arguments at most once and keeps
 * the result.
 */
final public class LazyTernaryApp extends org.elvetor.cal.a.b.a.j {

    /*
     * None of these fields is null on construction.
     * The argument fields are set to null once the result has been computed.
     */
    private final FoldLeftStrictFunction function;
    private org.elvetor.cal.a.b.a.Q firstArg;
    private org.elvetor.cal.a.b.a.Q secondArg;
    private org.elvetor.cal.a.b.a.Q thirdArg;
    
    public LazyTernaryApp(FoldLeftStrictFunction function, org.elvetor.cal.a.b.a.Q firstArg, org.elvetor.cal.a.b.a.Q secondArg, org.elvetor.cal.a.b.a.Q thirdArg) {
    
        assert function != null && firstArg != null && secondArg != null && thirdArg != null : v();
                
        this.function = function;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    protected final Q a(z executionContext) throws b_2 {
                
        // A null result means not yet computed; once set, later calls skip straight to the return.
        if(k == null) {
            FoldLeftStrictFunction function = this.function;
            
            org.elvetor.cal.a.b.a.Q firstArg = this.firstArg;
            // Each field is cleared as it is read, so this node no longer refers to the arguments
            // while b runs.
            this.firstArg = null;            
            org.elvetor.cal.a.b.a.Q firstArgEvaluated = Q.b(firstArg, (org.elvetor.cal.a.b.a.Q)null);
                        
            org.elvetor.cal.a.b.a.Q secondArg = this.secondArg;
            this.secondArg = null;            
            org.elvetor.cal.a.b.a.Q secondArgEvaluated = Q.b(secondArg, (org.elvetor.cal.a.b.a.Q)null);
            
            org.elvetor.cal.a.b.a.Q thirdArg = this.thirdArg;
            this.thirdArg = null;            
            org.elvetor.cal.a.b.a.Q thirdArgEvaluated = Q.b(thirdArg, (org.elvetor.cal.a.b.a.Q)null);            
                        
            // Arguments go in constructor order; all three fields are already null here, so
            // b() is not called.
            b(function.b(firstArgEvaluated, secondArgEvaluated, thirdArgEvaluated, executionContext));
        }       
        
        return k;
    
    }
    
    /**
     * Clears all the argument fields.
     */
    @Override
    public final void b() {
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
    }
    
    @Override
    public final int debug_getNChildren() {
        if(k != null) {
            return super.debug_getNChildren();
        }
        
        // Before evaluation the children are the three arguments in constructor order.
        return 3;
     }
    
    @Override
    public final CalValue debug_getChild(int childN) {
        
        if(k != null) {
            return super.debug_getChild(childN);
        }
        
        switch(childN) {
            
            case 0 :
                // During evaluate these fields are already null while result is unset, so null can
                // be returned.
                return firstArg;
            
            case 1 :
                return secondArg;
                
            case 2 :
                return thirdArg;
                
            default :
                throw new IndexOutOfBoundsException();
        }
    }
    
    @Override
    public final String debug_getNodeStartText() {
        if(k != null) {
            return super.debug_getNodeStartText();
        }
        
        // With one space before each child and the end text, this renders as "(name a b c)".
        return "(" + function.c_();
        
    }

    @Override
    public final String debug_getNodeEndText() {
        if(k != null) {
            return super.debug_getNodeEndText();
        }
        return ")";
    }
    
    @Override
    public final String debug_getChildPrefixText(int childN) {
        if(k != null) {
            return super.debug_getChildPrefixText(childN);
        } 
        
        // Valid indices are 0 to 2, matching debug_getNChildren.
        if(childN < 0 || childN >= 3) {
           throw new IndexOutOfBoundsException();
        }
        
        return " ";           
    }
}
