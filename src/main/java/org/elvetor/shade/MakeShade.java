/*
 * Builds a ShadeValue of 32 colours from one java.awt.Color. fromColor wraps the colour in an RGB
 * thunk and derives a step per channel by applying DivideInt to that channel and 32. It then hands
 * ScaledColorMixer with the three steps to MapFunction over the integers 0 to 31 from UpFromToInt;
 * FromList gathers the result and ShadeValue wraps it. Both a overloads turn their one argument
 * into a Color and call fromColor, as the colour shade classes do, so every shade shares these
 * steps.
 */
package org.elvetor.shade;

import java.awt.Color;

import org.elvetor.prelude.DivideInt;
import org.elvetor.prelude.MapFunction;
import org.elvetor.prelude.UpFromToInt;
import org.elvetor.cal.a.b.a.H;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.r;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * The CAL function C7.Shade.makeShade, which builds a shade of 32 steps from a colour.
 */
public final class MakeShade extends x {

    private MakeShade () {}

    /** A global cached instance. */
    public static final MakeShade INSTANCE = new MakeShade();

    @Override
    public final int a() {
        // Returns 1, the single value a(Q, z) takes.
        return 1;
    }

    @Override
    public final String a_() {
        return "C7.Shade";
    }

    @Override
    public final String b_() {
        return "makeShade";
    }

    @Override
    public final String c_() {
        return "C7.Shade.makeShade";
    }

    private static final Q blueField(final Q x0, final z executionContext) {
        // Field indices 1, 2 and 3 are used as red, green and blue by the step methods; changing
        // one moves that channel in every shade.
        return new r (x0, 3);
    }

    private static final Q greenField(final Q x0, final z executionContext) {
        return new r (x0, 2);
    }

    private static final Q blueStep(final Q c, final z executionContext) {

        // The divisor 31 + 1 = 32 is one more than the top step, so scaling stays within the
        // channel: a blue of 255 gives 255 / 32 = 7, and step 31 gives 7 * 31 = 217.
        return new p (DivideInt.$instance, blueField(c, executionContext), M.a(31 + 1));
    }

    private static final Q redField(final Q x0, final z executionContext) {
        return new r (x0, 1);
    }

    private static final Q greenStep(final Q c, final z executionContext) {

        return new p (DivideInt.$instance, greenField(c, executionContext), M.a(31 + 1));
    }

    private static final Q redStep(final Q c, final z executionContext) {

        return new p (DivideInt.$instance, redField(c, executionContext), M.a(31 + 1));
    }
    
    private static final Q rgbOf(Color c, z executionContext) {
        return new org.elvetor.graphics2.ColorToRgbThunk (org.elvetor.graphics2.ColorToRgb.instance, c);
    }

    @Override
    public final Q a(final ap arguments, final z executionContext) throws org.elvetor.cal.runtime.b_2 {

        final Q arg = arguments.k();
        arguments.b();
        final Q colorValue = arg.b(executionContext);
        // An argument whose h() result is not a Color fails here with ClassCastException.
        return fromColor ((Color) Q.b(colorValue, (Q) null).h(), executionContext);
    }

    @Override
    public final Q a(final Q x, final z executionContext) throws org.elvetor.cal.runtime.b_2 {

        final Q colorValue = x.b(executionContext);
        return fromColor ((Color) Q.b(colorValue, (Q) null).h(), executionContext);
    }

    /**
     * All the colour shades and both a overloads end here. The step bounds 0 and 31 below must
     * change together with the cap of 31 in ShadeLookup.lookupColour.
     */
    public final Q fromColor (final Color x, final z executionContext) throws org.elvetor.cal.runtime.b_2 {

        final Q c = rgbOf (x, executionContext);

        // One colour per step 0..31, each channel scaled by the step, collected into an array.
        return new ShadeValue(org.elvetor.array.FromList.INSTANCE.b(MapFunction.INSTANCE.b(new H(ScaledColorMixer.INSTANCE, redStep(c, executionContext), greenStep(c, executionContext), blueStep(c, executionContext)), 
                        UpFromToInt.$instance.upFromToIntValue(0, 31, executionContext).b(executionContext), executionContext).b(executionContext), 
                        executionContext).b(executionContext));
    }

}
