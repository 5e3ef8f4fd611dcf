/*
 * Supplies the zero vector as a no-argument function, plus one J per context. originFor looks the
 * context up in a WeakHashMap and, on a miss, wraps the single instance in a new ag and stores it.
 * Later calls with the same context therefore return the same object.
 */
package org.elvetor.xyz;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.d;
import org.elvetor.cal.a.b.a.z;

public final class OriginFunction extends d {
    private static final OriginFunction instance = new OriginFunction();
    /**
     * Weak keys let an entry drop once its context is otherwise unreachable. WeakHashMap is not
     * thread-safe, so originFor is synchronized.
     */
    private static final Map originCache = new WeakHashMap();
    private OriginFunction() {
    }
    public static final synchronized J originFor(final z ec) {
        J origin = (J) originCache.get(ec);
        if (origin == null) {
            origin = new ag(instance);
            originCache.put(ec, origin);
        }
        return origin;
    }
    public final int a() {
        return 0;
    }
    public final String a_() {
        return "C7.Xyz";
    }
    public final String b_() {
        return "origin";
    }
    public final String c_() {
        return "C7.Xyz.origin";
    }
    public final Q a(final ap self, final z ec) {
        self.b();
        // A new Vector3 is created on each call.
        return new Vector3(0, 0, 0);
    }
}
