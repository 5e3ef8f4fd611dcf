package meltedex;

import a.aa;

import java.io.Serializable;

public final class IntOperator implements a.o, a.r, Serializable {
    public IntOperator() {
        aa.a(this);
    }

    public final Object a(Object largest, Object next) {
        return a.c.z.a(combine(a.c.z.e(largest), a.c.z.e(next)));
    }

    /**
     * Step of the fold in ModelFactory.largest, which seeds it with 0: the larger of the two.
     */
    public final int combine(int largest, int next) {
        return a.G.a_3.a(largest).a(next);
    }

    @Override
    public String toString() {
        return aa.b(this);
    }
}
