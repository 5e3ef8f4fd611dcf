/*
 * Wraps a ColorToRgb function and one Color so that toRgbTuple runs only when a is first called.
 * Until then, the debug methods describe the pending call as an opening parenthesis with the
 * function's qualified name, one child holding the colour wrapped by G.a, and a closing
 * parenthesis. After k is set, they all use the superclass output.
 */
package org.elvetor.graphics2;

import java.awt.Color;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * Deferred ColorToRgb application to one Color. The result of toRgbTuple is computed on the
 * first call to a and then kept in k.
 */
public final class ColorToRgbThunk extends org.elvetor.cal.a.b.a.j {

    private final ColorToRgb function;
    private Color color;
    /**
     * Read from ColorToRgb's assertion status rather than this class's, so enabling assertions
     * only for this class does not turn on the constructor's null check.
     */
    private static final boolean $assertionsOff = !ColorToRgb.class.desiredAssertionStatus();

    public ColorToRgbThunk(ColorToRgb function, Color color){
        
        if (!$assertionsOff && function == null) {
            throw new AssertionError(v());
        }
        this.function = function;
        // The colour is stored without a null check; it reaches toRgbTuple and debug_getChild as
        // given.
        this.color = color;
    }

    /** {@inheritDoc} */
    protected final Q a(z $executionContext) {
        {
            // A non-null k means the value is already computed, so toRgbTuple runs at most once
            // per thunk.
            if (k == null) {
                Q $result;
                $result = function.toRgbTuple(color, $executionContext);
                b($result);
                // b() is empty in this class, so nothing runs after b($result).
                b();
            }
            return k;
        }
    }
    /** {@inheritDoc} */
    public final void b() {}

    
    /** {@inheritDoc} */
    public final int debug_getNChildren() {
        if (k != null) {
            return super.debug_getNChildren();
        }
        
        return 1;
    }
    /** {@inheritDoc} */
    public final CalValue debug_getChild(int childN) {
        if (k != null) {
            return super.debug_getChild(childN);
        }
        
        switch(childN) {
     
        case 0:
        {
            return G.a(color);
        }
     
        
        default: 
        {
            // Any index but 0 throws, since the pending call has a single child.
            throw new IndexOutOfBoundsException();
        }
        
        }
    } 
    /** {@inheritDoc} */
    public final String debug_getNodeStartText() {
        if (k != null) {
            return super.debug_getNodeStartText();
        }
        return "(" + function.c_();
    }    
    /** {@inheritDoc} */
    public final String debug_getNodeEndText() {
        if (k != null) {
            return super.debug_getNodeEndText();
        }
        return ")";
    }
    /** {@inheritDoc} */
    public final String debug_getChildPrefixText(int childN) {
        if (k != null) {
            return super.debug_getChildPrefixText(childN);
        }        
        if (childN < 0 || childN >= 1) {
            throw new IndexOutOfBoundsException();
        } else {
            return " ";
        }
    }

    
}
