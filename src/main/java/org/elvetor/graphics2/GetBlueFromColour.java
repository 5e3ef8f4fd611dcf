/*
 * Reads the blue component of a Color and returns it through M.a. Both a entries unwrap their one
 * argument to a Color with Q.b(..., null).h(), and blueOf does the reading. BlueFromColourThunk
 * also calls blueOf directly.
 */
package org.elvetor.graphics2;

import java.awt.Color;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class GetBlueFromColour extends x {
    
    public static final GetBlueFromColour $instance = new GetBlueFromColour();
    
    private GetBlueFromColour() {}
    
    public final int a() { 
        return 1;
    }
    public final String a_() {
        return "Cal.Graphics.Color";
    }
    public final String b_() {
        return "getBlueFromColour";
    }
    public final String c_() {
        return "Cal.Graphics.Color.getBlueFromColour";
    }

    /** {@inheritDoc} */
    public final Q a(ap $instance, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        // $instance here is the ap parameter, which shadows the static field of the same name.
        Q colour = $instance.k();
        // immediately release $instance to free heap
        $instance.b();
        $instance = null;
        
        return blueOf((Color)Q.b(colour.b($executionContext), null).h(), $executionContext); 
    }
    public final Q a(Q arg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        return blueOf((Color)Q.b(arg.b($executionContext), null).h(), $executionContext); 
    }
    
    public final Q blueOf(Color colour, z $executionContext){
        // Color.getBlue gives 0 to 255; for a colour built as (0, 128, 255) this is 255.
        int blue = colour.getBlue();
        return M.a(blue);
    }
}
