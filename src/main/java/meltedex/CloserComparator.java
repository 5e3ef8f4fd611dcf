/*
 * Two-argument function that casts both arguments and asks ModelFactory.instance.closer, which is
 * true when the second's d() value is strictly smaller than the first's.
 */
package meltedex;

import a.aa;

import java.io.Serializable;

public final class CloserComparator implements a.o, a.r, Serializable {
    public CloserComparator() {
        aa.a(this);
    }

    public final Object a(Object first, Object second) {
        return a.c.z.a(compare((a.f) first, (a.f) second));
    }

    public final boolean compare(a.f first, a.f second) {
        return ModelFactory.instance.closer(first, second);
    }

    @Override
    public String toString() {
        return aa.b(this);
    }
}
