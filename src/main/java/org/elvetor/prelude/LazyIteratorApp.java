/*
 * Application node that defers calling function.fromIterator on a stored iterator and argument
 * until a(z) runs while k is still null. On that run it clears argument, passes the call's result
 * to b(...), calls b() and then returns k. While k is null, the debug methods show the pending
 * call as "(" + function.c_() followed by two space-prefixed children, the iterator wrapped with
 * G.a and then the argument, and close it with ")". Once k is set, they defer to the superclass.
 */
package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.CalValue;

final public class LazyIteratorApp extends org.elvetor.cal.a.b.a.j {
    
    /*
     * function and argument are never null on construction.
     * The argument is set to null once the result has been computed.
     */
    private final JIteratorList function; 
    /**
     * The assert does not check the iterator and nothing clears it, so unlike argument it stays
     * referenced after evaluation.
     */
    private Iterator iterator;
    private org.elvetor.cal.a.b.a.Q argument;
    
    public LazyIteratorApp(JIteratorList function, Iterator iterator, org.elvetor.cal.a.b.a.Q argument) {
   
        assert function != null && argument != null : v();
        
        this.function = function;
        this.iterator = iterator;
        this.argument = argument;
    }
    
    @Override
    protected final Q a(z executionContext) {
      
        if(k == null) {
            JIteratorList function = this.function;
            Iterator iterator0 = this.iterator;
            
            org.elvetor.cal.a.b.a.Q argument0 = this.argument;
            // Clearing before fromIterator runs means the node no longer holds the argument during
            // the call; the saved copy in argument0 still reaches the call through Q.b(..., null).
            this.argument = null;
            
            b(function.fromIterator(iterator0,
                                            Q.b(argument0, (org.elvetor.cal.a.b.a.Q)null),
                                            executionContext));
            
            b();
        
        }       
        
        return k;
    
    }
    
    @Override
    public final void b() {
        this.argument = null;
    }
    
    @Override
    public final int debug_getNChildren() {
        if(k != null) {
            return super.debug_getNChildren();
        }
        
        return 2;
     }
    
    @Override
    public final CalValue debug_getChild(int childN) {
        
        if(k != null) {
            return super.debug_getChild(childN);
        }
        
        switch(childN) {
            
            case 0 :
                return G.a(iterator);
            
            case 1 :
                // During the fromIterator call k can still be null while argument is already
                // cleared, so this case can return null.
                return argument;
                
            default :
                throw new IndexOutOfBoundsException();
        }
    }
    
    @Override
    public final String debug_getNodeStartText() {
        if(k != null) {
            return super.debug_getNodeStartText();
        }
        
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
        
        if(childN < 0 || childN >= 2) {
           throw new IndexOutOfBoundsException();
        }
        
        return " ";           
    }    

}
