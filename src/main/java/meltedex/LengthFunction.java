package meltedex;

import java.io.Serializable;

/**
 * Maps a Vector to its length as a boxed int, for ModelFactory.largestLength.
 */
public final class LengthFunction implements a.p, a.r, Serializable {
    public LengthFunction() {
        a.j.a(this);
    }

    public final Object a(Object point) {
        return a.c.z.a(length((Vector) point));
    }

    public final int length(Vector point) {
        return point.length();
    }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
