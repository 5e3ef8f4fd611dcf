/*
 * Produces a new Color with the same red, green, blue and alpha as its one argument. copyToValue
 * wraps it with G.a for the runtime, and copyColor returns it bare. Both a entries unwrap the
 * argument to a Color through Q.b(..., null).h() before copying.
 */
package org.elvetor.graphics2;

import java.awt.Color;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class ColorCopy extends x {
    
    public static final ColorCopy $instance = new ColorCopy();
    
    private ColorCopy() {}
    
    public final int a() { 
        // Returns 1, the number of Q arguments a(Q, z) takes.
        return 1;
    }
    public final String a_() {
        return "Cal.Graphics.Color";
    }
    public final String b_() {
        return "jColor_copy";
    }
    public final String c_() {
        return "Cal.Graphics.Color.jColor_copy";
    }

    /** {@inheritDoc} */
    public final Q a(ap $instance, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        // The parameter $instance shadows the static field, so in this method it names the ap
        // argument.
        Q colour = $instance.k();
        // immediately release $instance to free heap
        $instance.b();
        $instance = null;
        
        return copyToValue((Color)Q.b(colour.b($executionContext), null).h(), $executionContext); 
    }
    public final Q a(Q arg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        return copyToValue((Color)Q.b(arg.b($executionContext), null).h(), $executionContext); 
    }
    
    public final Q copyToValue(Color color, z $executionContext) {
        return G.a(new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));        
    }
    
    public final Color copyColor(Color color, z $executionContext){
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }
}
