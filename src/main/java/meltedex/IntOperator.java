package meltedex;

import a.aa;

import java.io.Serializable;

public final class IntOperator implements a.o, a.r, Serializable {
    public IntOperator() {
        aa.a(this);
    }

    public final Object a(Object total, Object depth) {
        return a.c.z.a(combine(a.c.z.e(total), a.c.z.e(depth)));
    }

    /**
     * Step of the fold in ModelFactory.sum, which seeds it with 0: the larger of the two.
     */
    public final int combine(int total, int depth) {
        return a.G.a_3.a(total).a(depth);
    }

    @Override
    public String toString() {
        return aa.b(this);
    }
}
