/*
 * Supplies the white shade: WhiteColor.getCached gives the colour for the execution context, and
 * MakeShade.fromColor spreads it over 32 scaled steps in a ShadeValue. cachedShadeFor builds one
 * ag around the single WhiteShade instance per context key and keeps it in a WeakHashMap. The map
 * drops an entry once its key is no longer strongly reachable.
 */
package org.elvetor.shade;

import java.awt.Color;
import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.a.b.a.J;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ag;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.d;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.graphics2.WhiteColor;

public final class WhiteShade extends d {

    private WhiteShade() { }

    /** A global cached instance. */
    private static final WhiteShade INSTANCE = new WhiteShade();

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
        return "white";
    }
    
    @Override
    public final String c_() {
        return "C7.Shade.white";
    }
    
    @Override
    public final Q a(ap arguments, z executionContext) throws org.elvetor.cal.runtime.b_2 {
        
        arguments.b();
        // The h() result must be a java.awt.Color; fromColor never sees the cached value itself,
        // only this cast colour.
        return MakeShade.INSTANCE.fromColor((Color) WhiteColor.getCached(executionContext).b(executionContext).h(), executionContext);
    }
    
}
