package meltedex;

import java.io.Serializable;

/**
 * Predicate over one projected point. It asks Game.isOutside using the x and y bounds fixed at
 * construction.
 */
public final class OutsideTest implements a.p, a.r, Serializable {
    private final int x;
    private final int y;

    public OutsideTest(int x, int y) {
        this.x = x;
        this.y = y;
        a.j.a(this);
    }

    public final Object a(Object projected) {
        return a.c.z.a(test((a.f) projected));
    }

    public final boolean test(a.f projected) {
        return Game.instance.isOutside(projected, x, y);
    }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
