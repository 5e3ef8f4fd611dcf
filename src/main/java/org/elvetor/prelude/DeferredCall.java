/*
 * Holds a pending call of a CalFunction on two arguments plus a list, and runs it the first time a
 * is invoked while k is null. The argument fields are cleared and the result of function.evaluate
 * goes to b. Until k is set, the debug methods show the pending call as three children, printed as
 * an opening parenthesis and the function's c_ name, a space before each child, then a closing
 * parenthesis. Once k is set, every debug method defers to the superclass.
 */
package org.elvetor.prelude;

import java.util.List;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.j;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;

public final class DeferredCall extends j {
    private final CalFunction function;
    private Q firstArg;
    private Q secondArg;
    private List list;
    
    /**
     * function, firstArg and secondArg must be non-null, but this is checked only when assertions
     * are enabled. list is not checked and may be null.
     */
    public DeferredCall(final CalFunction function, final Q firstArg, final Q secondArg, final List list) {
        assert (function != null && firstArg != null && secondArg != null) : v();
        this.function = function;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.list = list;
    }
    
    @Override
    protected final Q a(final z ec) throws b_2 {
        // Evaluation runs only while k is null, so later calls return k without calling the
        // function again.
        if (k == null) {
            final CalFunction function = this.function;
            
            final Q firstArg = this.firstArg;
            this.firstArg = null; //needed to remove references to the unevaluated data
            final Q fArg_0_null = Q.b(firstArg, (Q)null);
            
            final Q secondArg = this.secondArg;
            this.secondArg = null; //needed to remove references to the unevaluated data
            final Q fArg_1_null = Q.b(secondArg, (Q)null);
        
            // The list field is passed as stored and is not cleared, unlike the two arguments.
            b(function.evaluate(fArg_0_null, fArg_1_null, this.list, ec));
        }
        
        return k;
    }
    
    @Override
    public final void b() {
        // Drops both argument references without evaluating them. function and list are kept.
        this.firstArg = null;
        this.secondArg = null;
    }
    
    @Override
    public final int debug_getNChildren() {
        if (k != null) {
            return super.debug_getNChildren();
        }
        
        // The three children are the two arguments and the list.
        return 3;
    }
    
    @Override
    public final CalValue debug_getChild(final int childN) {
        if (k != null) {
            return super.debug_getChild(childN);
        }
        
        switch (childN) {
            case 0:
                return firstArg;
            case 1:
                return secondArg;
            case 2:
                // The list is wrapped with G.a on every call; the field holds it unwrapped.
                return G.a(this.list);
            default:
                throw new IndexOutOfBoundsException();
        }
    }
    
    @Override
    public final String debug_getNodeStartText() {
        if (k != null) {
            return super.debug_getNodeStartText();
        }
        
        return "(" + function.c_();
    }
    
    @Override
    public final String debug_getNodeEndText() {
        if (k != null) {
            return super.debug_getNodeEndText();
        }
        
        return ")";
    }
    
    @Override
    public final String debug_getChildPrefixText(final int childN) {
        if (k != null) {
            return super.debug_getChildPrefixText(childN);
        }
        
        // Accepts the same 0 to 2 range as debug_getChild and rejects any other index.
        if (childN >= 0 && childN < 3) {
            return " ";
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

}
