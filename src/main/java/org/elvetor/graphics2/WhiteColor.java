/*
 * Supplies the constant colour (255, 255, 255) with alpha 255. a() returns 0, and a(ap, z) reads
 * no arguments, calling only b() on the ap before building the colour with
 * MakeColorFunction.makeColorValue.
 */
package org.elvetor.graphics2;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;

public final class WhiteColor extends org.elvetor.cal.a.b.a.d {
    private static final WhiteColor $instance = new WhiteColor();

    private static final Map cache = new WeakHashMap();
    
    private WhiteColor() {}
    
    /**
     * Returns the same ag for repeated calls with one context. The WeakHashMap key is the context,
     * so its entry can go once the context is unreachable elsewhere.
     */
    public static final synchronized J getCached(z $executionContext) {
         J rc = (J)cache.get($executionContext);
         
         if (rc == null) {
             rc = new ag($instance);
             cache.put($executionContext, rc);
         }
         return rc;
    }
    
    public final int a() { 
        return 0;
    }
    public final String a_() {
        return "Cal.Graphics.Color";
    }
    public final String b_() {
        return "white";
    }
    public final String c_() {
        return "Cal.Graphics.Color.white";
    }

    /** {@inheritDoc} */
    public final Q a(ap $instance, z $executionContext) {
        $instance.b();
        {
            Q $result;
            $result = MakeColorFunction.$instance.makeColorValue(255, 255, 255, $executionContext);
            return $result;
        }
    }
}
