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
public final class YellowColor extends d {

    /** The singleton instance of this class. */
    private static final YellowColor instance = new YellowColor();

    /** Maps each context to its cached value. */
    private static final Map cache = new WeakHashMap();

    /**
     * A private constructor to enforce the singleton pattern.
     */
    private YellowColor() {
    }

    /**
     * Returns the cached value for the given context, creating it on first use.
     * @param ec the context
     * @return the CAF standing in for this class.
     */
    public static final synchronized J getCachedValue(final z ec) {
        // Synchronized, so lookup and put act as one step; threads asking for the same context
        // share one object.
        J cAF = (J)cache.get(ec);
        if (cAF == null) {
            // WeakHashMap keeps this entry only while the context is otherwise reachable. A null
            // context is one shared key.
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
        return "yellow";
    }

    /**
     * {@inheritDoc}
     */
    public final String c_() {
        // Equals a_() + "." + b_(), "Cal.Graphics.Color" + "." + "yellow".
        return "Cal.Graphics.Color.yellow";
    }

    /**
     * {@inheritDoc}
     */
    public final Q a(final ap stack, final z ec) {
        stack.b();

        // stack.b() runs first, and every call builds a new value.
        return MakeColorFunction.$instance.makeColorValue(255, 255, 0, ec);
    }
}
