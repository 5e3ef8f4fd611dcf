/*
 * Supplies the gray shade by passing a colour made from the fixed channels 128, 128, 128 to
 * MakeShade.fromColor. cachedShadeFor keeps one ag around the single GrayShade instance per
 * context key, in a WeakHashMap whose entries can go once the key is no longer strongly reachable.
 */
package org.elvetor.shade;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.d;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.graphics2.MakeColorFunction;

/**
 * Gray shade.
 */
public final class GrayShade extends d {

    private GrayShade() { }

    /** A global cached instance. */
    private static final GrayShade INSTANCE = new GrayShade();

    /** Map<z, J> */
    private static final Map cache = new WeakHashMap();

    /** Constructs and caches a J value in a given execution context. */
    public static final synchronized J cachedShadeFor(z executionContext) {
        J shade = (J) cache.get (executionContext);
        if (shade == null) {
            shade = new ag (INSTANCE);
            cache.put (executionContext, shade);
        }
        return shade;
    }

    @Override
    public final int a() {
        return 0;
    }
    
    @Override
    public final String a_() {
        return "C7.Shade";
    }
    
    @Override
    public final String b_() {
        return "gray";
    }
    
    @Override
    public final String c_() {
        return "C7.Shade.gray";
    }
    
    @Override
    public final Q a(ap arguments, z executionContext) throws org.elvetor.cal.runtime.b_2 {
        
        arguments.b();
        // With 128 in each channel, MakeShade's step is 128 / 32 = 4, so the shade runs from 0 at
        // step 0 to 124 at step 31.
        return MakeShade.INSTANCE.fromColor(MakeColorFunction.$instance.createColor(128, 128, 128, executionContext), executionContext);
    }
    
}
