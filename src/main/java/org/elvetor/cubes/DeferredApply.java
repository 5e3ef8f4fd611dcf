/*
 * DeferredApply holds an IterateLoop function and its two Q arguments, and does no work until
 * a(ctx) is called while k is still null. That call passes the function's result to b(...) and
 * returns k; every later call returns k directly. Until k is set, the debug_ methods present the
 * pending call as "(", the function's c_() name, two space-prefixed children and ")". Once k is
 * set, each debug_ method defers to the superclass.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.CalValue;

/**
 * Lazy application of an IterateLoop function to two arguments.
 */
public final class DeferredApply extends org.elvetor.cal.a.b.a.j {
    
    private final IterateLoop function;
    
    private Q leftArg;
    
    private Q rightArg;
    
    
    public DeferredApply(IterateLoop function, Q leftArg, Q rightArg) {
    
        // The assert message comes from v(), and null checks made by an assert run only when
        // assertions are enabled.
        assert (function == null || leftArg == null || rightArg == null) == false : this.v();
    
        this.function = function;
        this.leftArg = leftArg;
        this.rightArg = rightArg;
    }
    
    @Override
    protected final Q a(org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
       // The body runs only while k is null; after that the cleared argument fields are never read
       // again.
       if (k == null) {
          IterateLoop function = this.function;
          Q leftArg = this.leftArg;
          // Each argument field is set to null right after it is copied to a local, so this object
          // drops its reference before the function is called.
          this.leftArg = null;
          Q leftValue = Q.b(leftArg, (Q) null);
          Q rightArg = this.rightArg;
          this.rightArg = null;
          // Both arguments go through Q.b(..., null) before the function's three-argument b is
          // called with ctx, and that result goes to b(...) before k is returned.
          b (function.b(leftValue, Q.b(rightArg, (Q) null), ctx));
       }
       return k;
    }
    
    @Override
    public final void b () {
        // This clears the arguments the same way a(ctx) does, but without calling the function.
        leftArg = null;
        rightArg = null;
    }
    
    @Override
    public final int debug_getNChildren() {
        if (k != null) {
            return super.debug_getNChildren();
        }
        // While the call is still pending, the two children are leftArg and rightArg.
        return 2;
    }

    @Override
    public final CalValue debug_getChild(int childIndex) {
        if (k != null) {
            return super.debug_getChild(childIndex);
        }
        switch (childIndex) {
            case 0:
                return leftArg;
            case 1:
                return rightArg;
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final String debug_getNodeStartText () {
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
    public final String debug_getChildPrefixText(int childIndex) {
        if (k != null) {
            return super.debug_getChildPrefixText(childIndex);
        }
        // Only indices 0 and 1 are valid, and each of them gets a single space as its prefix.
        if (childIndex < 0 || childIndex >= 2) {
            throw new IndexOutOfBoundsException();
        }
        return " ";
    }
}
