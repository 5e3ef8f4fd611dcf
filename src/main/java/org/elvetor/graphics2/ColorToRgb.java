package org.elvetor.graphics2;

import java.awt.Color;

import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/** Implements Cal.Graphics.Color.colorToRGB.
 */
public final class ColorToRgb extends x {

    /** The singleton instance of this class. */
    public static final ColorToRgb instance = new ColorToRgb();

    /**
     * A private constructor to enforce the singleton pattern.
     */
    private ColorToRgb() {
    }

    /**
     * {@inheritDoc}
     */
    public final int a() {
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    public final String a_() {
        return "Cal.Graphics.Color";
    }

    /**
     * {@inheritDoc}
     */
    public final String b_() {
        return "colorToRGB";
    }

    /**
     * {@inheritDoc}
     */
    public final String c_() {
        return "Cal.Graphics.Color.colorToRGB";
    }

    /**
     * {@inheritDoc}
     */
    public final Q a(final ap stack, final z ec)
        throws b_2 {

            // The first (and only) argument.
            Q var_x = stack.k();
            // Pop arguments off the stack.
            stack.b();

            // Evaluate and unwrap arguments to native types.
            var_x = var_x.b(ec);

            // The cast throws ClassCastException when the unwrapped value is not a Color. A null
            // passes the cast and flows into toRgbTuple and all three nodes.
            final Color color = (Color)Q.b(var_x, (Q) null).h();

            // Create the result.
            return toRgbTuple(color, ec);
    }
    
    /**
     * {@inheritDoc}
     */
    public final Q a(final Q var_x, final z ec)
        throws b_2 {

            // Evaluate and unwrap arguments to native types.
            final Q varEvaluated_x = var_x.b(ec);

            // Same unwrapping as the stack form above. Keep the two overloads in step so both
            // entry points give the same array.
            final Color color = (Color)Q.b(varEvaluated_x, (Q) null).h();

            // Create the result.
            return toRgbTuple(color, ec);
    }

    /**
     * Converts the given color to a record.
     * @param color the color to convert
     * @param ec the context
     * @return the record of the red, green and blue components
     */
    public final Q toRgbTuple(final Color color, final z ec) {
        // Index 0 is red, 1 green and 2 blue, and all share one Color. Nothing is computed here:
        // the red and green nodes call their functions only from their own a(ec).
        return A.a(new Q[] {
            new RedFromColourThunk(GetRedFromColour.$instance, color),
            new GreenFromColourThunk(GetGreenFromColour.$instance, color),
            new BlueFromColourThunk(GetBlueFromColour.$instance, color)
        });
    }
}
