/*
 * Supplies the fixed point (-2000, 2000, -2000) as a new Vector3 each time it is evaluated, and
 * hands out one wrapper per context through forContext. The wrapper is an ag built around the
 * single private INSTANCE and kept in a weak map keyed by context, so repeated calls with the same
 * context return the same object.
 */
package org.elvetor.cubes;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;

/**
 * Implements C7.Cubes.lightLocation, the point (-2000, 2000, -2000).
 */
public final class LightLocation extends org.elvetor.cal.a.b.a.d {

    private LightLocation() {
        super();
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final Q a(ap a, org.elvetor.cal.a.b.a.z context) {

        a.b();

        // A fresh Vector3 is built on every call, and the point itself is never cached.
        return new org.elvetor.xyz.Vector3(-2000, 2000, -2000);
    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.lightLocation";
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
        return "lightLocation";
    }

    private static final LightLocation INSTANCE = new LightLocation();
    
    /**
     * Weak keys let an entry go once its context is no longer strongly reachable elsewhere.
     */
    private static final Map cache = new WeakHashMap();
    
    /**
     * The lock keeps the lookup and the put together, so concurrent callers with one context get
     * one wrapper.
     */
    public final static synchronized J forContext(org.elvetor.cal.a.b.a.z context) {
        
        J result;
        
        result = (J)(cache.get(context));
        
        if (result == null) {
            
            result = new ag(INSTANCE);
            
            cache.put(context, result);
        }
        
        return result;
    }

}
