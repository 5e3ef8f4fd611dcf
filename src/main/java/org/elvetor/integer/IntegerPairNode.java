/*
 * Holds a MultiSin and two int arguments and delays calling scaledSin(first, second, ec) until
 * a(ec) runs while the inherited k is null. The result is passed to b(...) and a then returns k.
 * Once k is non-null, every debug method defers to the superclass instead of showing the pending
 * call with its two arguments.
 */
package org.elvetor.integer;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.j;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;

public final class IntegerPairNode extends j {

    /** The function applied to the two arguments. */
    private final MultiSin source;

    /** The two int arguments. */
    private int first;
    private int second;

    /**
     * Constructs a IntegerPairNode.
     */
    public IntegerPairNode(final MultiSin source, final int first, final int second) {
        assert source != null : v();

        this.source = source;
        this.first = first;
        this.second = second;
    }

    /**
     * {@inheritDoc}
     */
    protected final Q a(final z ec)
            throws b_2 {

        // Indirection.
        if (k == null) {
        	  // scaledSin runs only while k is null, so a second call to a skips it. The b() that
        	  // follows is this class's own empty override.
        	  b(source.scaledSin(first, second, ec));
        	  b();
        }

        return k;
    }

    /**
     * {@inheritDoc}
     */
    public final void b() {
    }

    /**
     * {@inheritDoc}
     */
    public final int debug_getNChildren() {
        if (k != null) {
            return super.debug_getNChildren();
        }

        return 2;
    }

    /**
     * {@inheritDoc}
     */
    public final CalValue debug_getChild(final int childN) {
        if (k != null) {
            return super.debug_getChild(childN);
        }

        // Child 0 is first and child 1 is second, each boxed with M.a. For example, first 3 and
        // second 4 give M.a(3) and M.a(4). Any other index throws.
        switch (childN) {
            case 0:
                return M.a (first);
            case 1:
                return M.a (second);
                
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    /**
     * {@inheritDoc}
     */
    public final String debug_getNodeStartText() {
        if (k != null) {
            return super.debug_getNodeStartText();
        }

        return "(" + source.c_();
    }

    /**
     * {@inheritDoc}
     */
    public final String debug_getNodeEndText() {
        if (k != null) {
            return super.debug_getNodeEndText();
        }

        return ")";
    }

    /**
     * {@inheritDoc}
     */
    public final String debug_getChildPrefixText(final int childN) {
        if (k != null) {
            return super.debug_getChildPrefixText(childN);
        }

        // Only indices 0 and 1 get the " " prefix. The unevaluated node therefore reads as the
        // start text, a space, child 0, a space, child 1, then ")".
        if (childN >= 0 && childN < 2) {
            return " ";
        }

        throw new IndexOutOfBoundsException();
    }
}
