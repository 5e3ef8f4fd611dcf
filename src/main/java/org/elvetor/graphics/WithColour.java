/*
 * Represents a WithColour value holding a colour and a graphic. One shared INSTANCE, with neither
 * field set, serves as the constructor function. Applying INSTANCE through either a(...) overload
 * builds a new WithColour from the two arguments without evaluating them. getColour and getGraphic
 * return their field, first replacing an ap stored there with its s() result. The indexed a(...)
 * calls a($typeId, $errorInfo) and then routes field 0 and field 1 to those getters. f_ is true
 * only for INSTANCE, and debug_getChild rejects every index on it.
 */
package org.elvetor.graphics;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.CalValue;

/**
 * The HSE.Graphics.WithColour data constructor.
 */
public final class WithColour extends org.elvetor.graphics.Graphic {

    /**
     * Both fields are null on INSTANCE and set by the two-argument constructor; the getters may
     * later overwrite them.
     */
    private Q colour;
    private Q graphic;

    /**
     * Taken from Graphic's class, so the constructor's check follows that class's assertion
     * setting.
     */
    private static final boolean $assertionsDisabled = !Graphic.class.desiredAssertionStatus();

    public final static WithColour INSTANCE = new WithColour();

    private WithColour() {
    }

    public WithColour(Q $colour, Q $graphic) {
        if (!$assertionsDisabled && ($colour == null || $graphic == null)) {
            throw new AssertionError("Invalid constructor argument for HSE.Graphics.WithColour");
        }
        this.colour = $colour;
        this.graphic = $graphic;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap $app, org.elvetor.cal.a.b.a.z $ec) {
        // The value from $app.k() becomes the graphic and the one from $app.l_().k() the colour,
        // so the constructor receives them in colour, graphic order.
        org.elvetor.cal.a.b.a.Q $arg2 = $app.k();
        org.elvetor.cal.a.b.a.Q $arg1 = $app.l_().k();
        return new WithColour($arg1,  $arg2);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q $arg1,  org.elvetor.cal.a.b.a.Q $arg2, org.elvetor.cal.a.b.a.z $ec) {
        return new WithColour($arg1,  $arg2);
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public int e() {
        return 9;
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q getColour() {
        org.elvetor.cal.a.b.a.Q $temp_reused_left;
        // An ap held in colour is replaced by its s() result and stored back, so later calls skip
        // that step.
        if (($temp_reused_left = colour) instanceof org.elvetor.cal.a.b.a.ap) {
	        return colour = $temp_reused_left.s();
        } else {
	        return $temp_reused_left;
        }
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q getGraphic() {
        org.elvetor.cal.a.b.a.Q $temp_reused_right;
        if (($temp_reused_right = graphic) instanceof org.elvetor.cal.a.b.a.ap) {
	        return graphic = $temp_reused_right.s();
        } else {
	        return $temp_reused_right;
        }
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(int $typeId, int $n, org.elvetor.cal.runtime.k $errorInfo) throws org.elvetor.cal.runtime.j {

        a($typeId, $errorInfo);
        switch($n) {
            case 0:
            {
                return getColour();}
            case 1:
            {
                return getGraphic();}
            default:
                // Any index other than 0 or 1 goes to b($n); null is returned only if that call
                // returns normally.
                b($n);
                return null;
        }
    }

    @Override
    public CalValue debug_getChild(int $childN) {
        // INSTANCE has no field values, so it offers no children at all.
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }
        switch ($childN) {
            case 0:
            {
                return colour;
            }
            case 1:
            {
                return graphic;
            }
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public String b_() {
        return "WithColour" ;
    }

    @Override
    public String a_() {
        return "HSE.Graphics" ;
    }

    @Override
    public String c_() {
        return "HSE.Graphics.WithColour"  ;
    }

    @Override
    public boolean f_() {
        // Decided by identity, not by field contents, so a WithColour built with arguments is
        // never f_().
        return this == INSTANCE;
    }
}
