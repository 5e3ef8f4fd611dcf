package meltedex;

import java.io.Serializable;

/**
 * Predicate over one projected point. It asks Game.isOutside using the width and height bounds fixed at
 * construction.
 */
public final class OutsideTest implements a.p, a.r, Serializable {
    private final int width;
    private final int height;

    public OutsideTest(int width, int height) {
        this.width = width;
        this.height = height;
        a.j.a(this);
    }

    public final Object a(Object projected) {
        return a.c.z.a(test((a.f) projected));
    }

    public final boolean test(a.f projected) {
        return Game.instance.isOutside(projected, width, height);
    }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
