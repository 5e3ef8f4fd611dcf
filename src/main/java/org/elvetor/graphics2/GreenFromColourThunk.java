/*
 * Delays calling GetGreenFromColour.greenOf on one Color until a(ec) runs while the inherited k is
 * still null. ColorToRgb.toRgbTuple builds one of these for the green field of its record, and the
 * color it passes may be null. After that call, a returns k, and each debug method stops
 * describing the pending call and uses the superclass view.
 */
package org.elvetor.graphics2;

import java.awt.Color;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.j;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

public final class GreenFromColourThunk extends j {

    /** The function applied to the color. */
    private final GetGreenFromColour source;

    /** The color argument. */
    private Color color;

    /**
     * Constructs a GreenFromColourThunk.
     */
    public GreenFromColourThunk(final GetGreenFromColour source, final Color color) {
        assert source != null : v();

        this.source = source;
        this.color = color;
    }

    /**
     * {@inheritDoc}
     */
    protected final Q a(final z ec) {

        // Indirection.
        if (k == null) {
        	  // greenOf runs only when k is null, so later calls to a skip it. The b() call after
        	  // it resolves to this class's empty override.
        	  b(source.greenOf(color, ec));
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

        return 1;
    }

    /**
     * {@inheritDoc}
     */
    public final CalValue debug_getChild(final int childN) {
        if (k != null) {
            return super.debug_getChild(childN);
        }

        // Before evaluation the node shows exactly one child, the color, boxed with G.a. Any other
        // index throws.
        switch (childN) {
            case 0:
                return G.a (color);
                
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

        // The start text, the " " prefix for child 0, the child and the ")" end text together
        // render an unevaluated node as "(" + c_(), then a space, the color and ")".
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

        if (childN >= 0 && childN < 1) {
            return " ";
        }

        throw new IndexOutOfBoundsException();
    }
}
