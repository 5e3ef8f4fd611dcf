/*
 * Picks one colour out of a ShadeValue by index. Both a overloads resolve the shade, turn the
 * index into an int and call lookupColour. That method reads field 0 of the shade, the colour
 * array fromColor stores, and passes it with the capped index to ElementAt.Resolver.
 */
package org.elvetor.shade;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * The CAL function C7.Shade.lookup, which picks
 * the colour at a given index of a shade
 */
public final class ShadeLookup extends x {

    private ShadeLookup () {}

    /** A global cached instance. */
    public final static ShadeLookup INSTANCE = new ShadeLookup();
    
    /**
     * This is passed as the last argument when field 0 is read in lookupColour.
     */
    private static final org.elvetor.cal.runtime.k lookupRef = new org.elvetor.cal.runtime.k("C7.Shade", 
                                                                     "lookup", 
                                                                     126, 
                                                                     52);


    @Override
    public final int a() {
        // Returns 2, the shade and the index taken by a(Q, Q, z).
        return 2;
    }

    @Override
    public final String a_() {
        return "C7.Shade";
    }

    @Override
    public final String b_() {
        return "lookup";
    }

    @Override
    public final String c_() {
        return "C7.Shade.lookup";
    }
    
    @Override
    public final Q a(final ap arguments, final z executionContext) throws org.elvetor.cal.runtime.b_2 {

        // The chain holds arguments last first, so this first k() read is the index, not the
        // shade, despite the name scale.
        final Q scale = arguments.k();
        
        // The shade argument
        final Q arg = arguments.l_().k();
        arguments.b();
        final Q shade = Q.b(arg.b(executionContext), (Q) null);

        final Q argvalue = scale.b(executionContext);
        final int argint = Q.b(argvalue, (Q) null).e();
        return lookupColour(shade, argint, executionContext);
    }

    @Override
    public final Q a(Q x, Q y, z executionContext) throws org.elvetor.cal.runtime.b_2 {
        
        final Q shadeArg = Q.b(x.b(executionContext), (Q) null);

        final Q scale = y.b(executionContext);
        final int scaleInt = Q.b(scale, (Q) null).e();
        return lookupColour(shadeArg, scaleInt, executionContext);
    }


    public final Q lookupColour (final Q shadeValue, final int scale, z executionContext) throws org.elvetor.cal.runtime.b_2 {

        // Extract the shade array
        final al shadeCap = (al)shadeValue.s();
        // Field 0 is the operand ShadeValue was built with; for shades from MakeShade that is the
        // array of 32 colours.
        final Q shade = shadeCap.a(0, 0, lookupRef).b(executionContext);

        // now select some element of the shade
        final int index = Math.min (31, scale);
        return org.elvetor.array.ElementAt.Resolver.a (shade, index, executionContext);
    }
}
