package org.elvetor.graphics2;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.d;
import org.elvetor.cal.a.b.a.z;

/**
 * Singleton. getCachedValue hands out one object per context, made on first request.
 */
public final class BlueColor extends d {

    /** The singleton instance of this class. */
    private static final BlueColor instance = new BlueColor();

    /** Maps each context to its cached value. */
    private static final Map cache = new WeakHashMap();

    /**
     * A private constructor to enforce the singleton pattern.
     */
    private BlueColor() {
    }

    /**
     * Returns the cached value for the given context, creating it on first use.
     * @param ec the context
     * @return the CAF standing in for this class.
     */
    public static final synchronized J getCachedValue(final z ec) {
        // Synchronized, so the lookup and put act as one step, and threads asking for the same
        // context get the same object.
        J cAF = (J)cache.get(ec);
        if (cAF == null) {
            // WeakHashMap drops this entry once the context is otherwise unreachable. A later call
            // then builds a new one.
            cAF = new ag(instance);
            cache.put(ec, cAF);
        }
        return cAF;
    }

    /**
     * {@inheritDoc}
     */
    public final int a() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public final String a_() {
        return "Cal.Graphics.Color";
    }

    /**
     * {@inheritDoc}
     */
    public final String b_() {
        return "blue";
    }

    /**
     * {@inheritDoc}
     */
    public final String c_() {
        // Equals a_() + "." + b_(), "Cal.Graphics.Color" + "." + "blue".
        return "Cal.Graphics.Color.blue";
    }

    /**
     * {@inheritDoc}
     */
    public final Q a(final ap stack, final z ec) {
        stack.b();

        // stack.b() runs first, and every call builds a new value.
        return MakeColorFunction.$instance.makeColorValue(0, 0, 255, ec);
    }
}
