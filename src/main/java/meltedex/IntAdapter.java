/*
 * Wraps another function so that its result is passed through a.c.z.e to give an int.
 * ModelFactory.transform wraps each depth function in it.
 */
package meltedex;

import java.io.Serializable;

public final class IntAdapter implements a.p, a.r, Serializable {
    private final a.p delegate;

    public IntAdapter(a.p delegate) {
        this.delegate = delegate;
        a.j.a(this);
    }

    public final Object a(Object input) {
        return a.c.z.a(applyInt(input));
    }

    public final int applyInt(Object input) { return a.c.z.e(delegate.a(input)); }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
