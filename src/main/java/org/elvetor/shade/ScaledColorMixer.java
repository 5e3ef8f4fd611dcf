/*
 * Makes one colour of a shade by multiplying three channel values by a step and passing the
 * products to MakeColorFunction.makeColorValue. Both a overloads take the same four inputs, one as
 * a linked argument chain and one as four separate values. Each resolves the first three with Q.b,
 * turns the fourth into an int and calls mixScaled. MakeShade passes it with the three channel
 * steps to MapFunction over 0 to 31.
 */
package org.elvetor.shade;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.graphics2.MakeColorFunction;

/**
 * The CAL function makeShade$mkColor$9, which scales the three channels of a colour by a factor.
 * Used as a helper for MakeShade.
 */
public final class ScaledColorMixer extends x {

    private ScaledColorMixer() { }

    /** A global cached instance. */
    public final static ScaledColorMixer INSTANCE = new ScaledColorMixer();

    @Override
    public final int a() {
        // Returns 4, the number of inputs both a overloads read.
        return 4;
    }

    @Override
    public final String a_() {
        return "C7.Shade";
    }

    @Override
    public final String b_() {
        return "makeShade$mkColor$9";
    }

    @Override
    public final String c_() {
        return "C7.Shade.makeShade$mkColor$9";
    }

    @Override
    public final Q a(final ap arguments, final z executionContext) throws org.elvetor.cal.runtime.b_2 {

        // The arguments are held from the last to the first.
        final Q scaleArg = arguments.k();
        // Each l_() moves one link toward the first argument, so the reads yield scale, third,
        // second, then first; reordering them would swap channels.
        final Q rest = arguments.l_();
        final Q thirdArg = rest.k();
        final Q rest2 = rest.l_();
        final Q secondArg = rest2.k();
        final Q firstArg = rest2.l_().k();
        arguments.b();

        final Q first = Q.b(firstArg, (Q) null);
        final Q second = Q.b(secondArg, (Q) null);
        final Q third = Q.b(thirdArg, (Q) null);

        final Q arg = scaleArg.b(executionContext);
        final int scale = Q.b(arg, (Q) null).e();

        return mixScaled (first, second, third, scale, executionContext);        
    }

    @Override
    public final Q a (Q firstArg, Q secondArg, Q thirdArg, Q scaleArg, z executionContext) throws org.elvetor.cal.runtime.b_2 {

        final Q first = Q.b(firstArg, (Q) null);
        final Q second = Q.b(secondArg, (Q) null);
        final Q third = Q.b(thirdArg, (Q) null);

        final Q arg = scaleArg.b(executionContext);
        final int scale = Q.b(arg, (Q) null).e();
        return mixScaled (first, second, third, scale, executionContext);        
    }


    public final Q mixScaled (Q first, Q second, Q third, int scale, z executionContext) throws org.elvetor.cal.runtime.b_2 {

        // A step of 7 at scale 31 gives 217 for that channel, and scale 0 gives 0 in all three.
        return MakeColorFunction.$instance.makeColorValue(first.b(executionContext).e() * scale, second.b(executionContext).e() * scale, third.b(executionContext).e() * scale, executionContext);        
    }

}
