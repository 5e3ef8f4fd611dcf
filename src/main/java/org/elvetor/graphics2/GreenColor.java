/*
 * Supplies the constant colour with red 0, green 128, blue 0 and alpha 255. getCached hands out
 * one ag per execution context, made on first request, and a builds the colour through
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

public final class GreenColor extends org.elvetor.cal.a.b.a.d {
    private static final GreenColor $instance = new GreenColor();

    /**
     * WeakHashMap drops an entry once its context key is no longer strongly reachable. It is not
     * synchronized itself, so it is only touched inside the synchronized getCached.
     */
    private static final Map cache = new WeakHashMap();
    
    private GreenColor() {}
    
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
        return "green";
    }
    public final String c_() {
        return "Cal.Graphics.Color.green";
    }

    /** {@inheritDoc} */
    public final Q a(ap $instance, z $executionContext) {
        $instance.b();
        {
            Q $result;
            $result = MakeColorFunction.$instance.makeColorValue(0, 128, 0, $executionContext);
            return $result;
        }
    }
}
