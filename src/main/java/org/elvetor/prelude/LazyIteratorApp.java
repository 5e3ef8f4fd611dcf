package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.internal.runtime.lecc.OpaqueValue;
import org.elvetor.cal.internal.runtime.lecc.RTExecutionContext;
import org.elvetor.cal.internal.runtime.lecc.RTValue;
import org.elvetor.cal.runtime.CalValue;

/**
 * Application node that calls function with the iterator and argument at most once and keeps the
 * result.
 */
final public class LazyIteratorApp extends org.elvetor.cal.internal.runtime.lecc.RTFullApp {
    
    /*
     * function and argument are never null on construction.
     * The argument is set to null once the result has been computed.
     */
    private final IteratorFunction function; 
    private Iterator iterator;
    private org.elvetor.cal.internal.runtime.lecc.RTValue argument;
    
    public LazyIteratorApp(IteratorFunction function, Iterator iterator, org.elvetor.cal.internal.runtime.lecc.RTValue argument) {
   
        assert function != null && argument != null : badConstructorArgumentMessage();
        
        this.function = function;
        this.iterator = iterator;
        this.argument = argument;
    }
    
    @Override
    protected final RTValue evaluate(RTExecutionContext executionContext) {
      
        // A null result means not yet computed; once set, later calls return it directly.
        if(result == null) {
            IteratorFunction function = this.function;
            Iterator iterator0 = this.iterator;
            
            org.elvetor.cal.internal.runtime.lecc.RTValue argument0 = this.argument;
            // The field is cleared before the call, so this node no longer refers to the argument
            // while function runs.
            this.argument = null;
            
            setResult(function.evaluateWithIterator(iterator0,
                                            RTValue.lastRef(argument0, (org.elvetor.cal.internal.runtime.lecc.RTValue)null),
                                            executionContext));
            
            clearMembers();
        
        }       
        
        return result;
    
    }
    
    @Override
    public final void clearMembers() {
        this.argument = null;
    }
    
    @Override
    public final int debug_getNChildren() {
        if(result != null) {
            return super.debug_getNChildren();
        }
        
        // Before evaluation there are two children: the iterator, wrapped as an opaque value, and
        // the argument.
        return 2;
     }
    
    @Override
    public final CalValue debug_getChild(int childN) {
        
        if(result != null) {
            return super.debug_getChild(childN);
        }
        
        switch(childN) {
            
            case 0 :
                return OpaqueValue.make(iterator);
            
            case 1 :
                // While evaluate runs, argument is already null but result is not yet set, so this
                // can return null.
                return argument;
                
            default :
                throw new IndexOutOfBoundsException();
        }
    }
    
    @Override
    public final String debug_getNodeStartText() {
        if(result != null) {
            return super.debug_getNodeStartText();
        }
        
        return "(" + function.getQualifiedName();
        
    }

    @Override
    public final String debug_getNodeEndText() {
        if(result != null) {
            return super.debug_getNodeEndText();
        }
        return ")";
    }
    
    @Override
    public final String debug_getChildPrefixText(int childN) {
        if(result != null) {
            return super.debug_getChildPrefixText(childN);
        } 
        
        // Valid indices are 0 and 1, matching debug_getNChildren.
        if(childN < 0 || childN >= 2) {
           throw new IndexOutOfBoundsException();
        }
        
        return " ";           
    }    

}
