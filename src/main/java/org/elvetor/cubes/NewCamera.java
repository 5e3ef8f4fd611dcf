/*
 * Builds a Camera from the vector (0, 0, -1300) and the value OriginFunction gives for the current
 * context, and hands out one wrapper per context through forContext. The wrapper is an ag around
 * the single private INSTANCE, cached in a weak map keyed by context, so the same context always
 * gets back the same object.
 */
package org.elvetor.cubes;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.xyz.OriginFunction;
import org.elvetor.xyz.Vector3;

/**
 * Implements C7.Cubes.newCamera, a camera placed at (0, 0, -1300).
 */
public final class NewCamera extends org.elvetor.cal.a.b.a.d {

    @Override
    public final Q a(ap a, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        a.b();
        // The vector is the first argument and the context's origin value the second; the origin
        // is looked up anew on each call.
        return new Camera(
            new Vector3(0, 0, -1300),
            (OriginFunction.originFor(context)).b(context));
    }

    @Override
    public final int a() {
        return 0;
    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.newCamera";
    }

    /**
     * @return the module name of this function.
     */
    @Override
    public final String a_() {
        return "C7.Cubes";
    }

    /**
     * @return the name of this function.
     */
    @Override
    public final String b_() {
        return "newCamera";
    }

    private static final NewCamera INSTANCE = new NewCamera();

    /**
     * Weak keys let an entry be dropped once its context is no longer strongly reachable.
     */
    private static final Map cache = new WeakHashMap();

    private NewCamera() {}

    /**
     * Synchronized because WeakHashMap is not thread-safe and the get-then-put must not race.
     */
    public static final synchronized J forContext(org.elvetor.cal.a.b.a.z context) {
        J result;

        result = (J) (cache.get(context));

        if (result == null) {
            result = new ag(INSTANCE);
            cache.put(context, result);
        }

        return result;
    }
}
