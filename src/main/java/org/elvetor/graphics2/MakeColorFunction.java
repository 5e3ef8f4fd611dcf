/*
 * Builds an opaque Color from three integer components and wraps it with G.a. a(ap, z) takes blue,
 * green and red off the ap chain in that order, then processes red, green and blue one at a time,
 * reading each int with e(). a(Q, Q, Q, z) runs b and Q.b on all three before reading any int.
 * Both end in makeColorValue, and createColor gives the same Color unwrapped.
 */
package org.elvetor.graphics2;

import java.awt.Color;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class MakeColorFunction extends x {
    
    public static final MakeColorFunction $instance = new MakeColorFunction();
    
    private MakeColorFunction() {}
    
    public final int a() { 
        // Returns 3, matching the red, green and blue arguments of a(Q, Q, Q, z).
        return 3;
    }
    public final String a_() {
        return "Cal.Graphics.Color";
    }
    public final String b_() {
        return "makeColor";
    }
    public final String c_() {
        return "Cal.Graphics.Color.makeColor";
    }
    /** {@inheritDoc} */
    public final Q a(ap $instance, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        // The chain yields the last component first: blue, then green, then red.
        Q blue = $instance.k();
        Q green;
        Q red;
        {
            Q $rest$0;

            $rest$0 = $instance.l_();
            {
                green = $rest$0.k();
            }
            {
                $rest$0 = $rest$0.l_();
                {
                    red = $rest$0.k();
                }
            }
        }

        // immediately release $instance to free heap
        $instance.b();
        $instance = null;
        
        Q $multiValue$4 = red;
        Q $multiValue$8 = green;
        Q $multiValue$12 = blue;
        Q $result = null;
        {
            Q $in$0;
        
            {
                Q $operatand;
        
                // Red goes through b and Q.b before green is touched, so an exception here stops
                // the call before green or blue is read.
                $multiValue$4 = $multiValue$4.b($executionContext);
                $operatand = Q.b($multiValue$4, null);
                $in$0 = $operatand;
            }
            
            int r = $in$0.e();
            // Cleared after each read so $in$0 can be reused for the next component.
            $in$0 = null;
            {
                Q $operatand;
        
                $multiValue$8 = $multiValue$8.b($executionContext);
                $operatand = Q.b($multiValue$8, null);
                $in$0 = $operatand;
            }
            
            int g = $in$0.e();
            $in$0 = null;
            {
                Q $operatand;
        
                $multiValue$12 = $multiValue$12.b($executionContext);
                $operatand = Q.b($multiValue$12, null);
                $in$0 = $operatand;
            }
            
            int b = $in$0.e();
            $result = makeColorValue(r, g, b, $executionContext);
        }
        return $result;
    }
    public final Q a(Q redArg, Q greenArg, Q blueArg, z $executionContext) throws org.elvetor.cal.runtime.b_2 {
        Q $operatand;
        int red;
        int green;
        int blue;
        Q $result;
        $operatand = redArg.b($executionContext);
        redArg = Q.b($operatand, null);
        $operatand = greenArg.b($executionContext);
        greenArg = Q.b($operatand, null);
        $operatand = blueArg.b($executionContext);
        blueArg = Q.b($operatand, null);
        {
            red = redArg.e();
            redArg = null;
            green = greenArg.e();
            greenArg = null;
            blue = blueArg.e();
            blueArg = null;
            $result = makeColorValue(red, green, blue, $executionContext);
        }
        return $result;
    }
    /**
     * Alpha is fixed at 255. The Color constructor throws IllegalArgumentException if any
     * component is outside 0 to 255, so makeColorValue(0, 128, 0) works but a red of 256 fails.
     */
    public final Q makeColorValue(int red, int green, int blue, z $executionContext) {
        return G.a(new Color(red, green, blue, 255));
    }
    /**
     * Gives the same Color as makeColorValue, without the G.a wrapping.
     */
    public final Color createColor(int red, int green, int blue, z $executionContext) {
        return new Color(red, green, blue, 255);
    }
}
