/*
 * Holds a pending call to UpFromByUpToInt.enumerate with three int arguments. a(z) calls enumerate
 * only while k is null, passes the result to b(Q) and returns k. While k is null, the debug_
 * methods describe the pending call (the function's c_() and the three ints); once k is non-null,
 * they defer to j.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.j;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

public final class PendingTernaryCall extends j { 
    private final UpFromByUpToInt function;

    private int first;

    private int second;

    private int third;
    
    /**
     * Follows the assertion setting of UpFromByUpToInt rather than this class's own, so enabling
     * assertions for that class turns on the null check in the constructor.
     */
    static final private boolean $assertionsOff=! org.elvetor.prelude.UpFromByUpToInt.class.desiredAssertionStatus();

    public PendingTernaryCall(final UpFromByUpToInt function, final int first, final int second, final int third) {
        // function must be non-null when assertions are on; with assertions off, nothing is
        // checked.
        if ($assertionsOff) { }
        else { if (!($assertionsOff || function != null)) throw new AssertionError(v()); }

        
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected final Q a(final z $ec) {
        if (k == null)
        {
            // enumerate receives first, second and third in that order.
            b(function.enumerate(this.first,this.second,this.third,$ec));
            b();
        }

        return k;
    }

    /**
     * The body is empty, so the b() call in a runs nothing for this class.
     */
    @Override
    public final void b() {
        
    }

    @Override
    public final int debug_getNChildren() {
        if (this.k != null) {
            return super.debug_getNChildren();
        }
        
        // Three children, one for each pending int, matching the three cases in debug_getChild.
        return 3;
    }

    @Override
    public final CalValue debug_getChild(final int childN) {
        if (this.k != null) {
            return super.debug_getChild(childN);
        }
        
        switch (childN) {
        case 0:
            return M.a(this.first);
        case 1:
            return M.a(this.second);
        case 2:
            return M.a(this.third);
        default:
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final String debug_getNodeStartText() {
        if (this.k != null) {
            return super.debug_getNodeStartText();
        }
        
        return "(" + this.function.c_();
    }

    @Override
    public final String debug_getNodeEndText() {
        if (this.k != null) {
            return super.debug_getNodeEndText();
        }
        
        return ")";
    }

    @Override
    public final String debug_getChildPrefixText(final int childN) {
        if (this.k != null) {
            return super.debug_getChildPrefixText(childN);
        }
        // Uses the same index range as debug_getChild: 0 to 2 are valid, and any other index
        // throws.
        if ((childN < 0) || (childN >= 3)) {
            throw new IndexOutOfBoundsException();
        }
        
        return " ";
    }

}
