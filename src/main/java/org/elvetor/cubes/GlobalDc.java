package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

/**
 * Base class for the data constructors of the C7.Cubes Global type.
 */
public abstract class GlobalDc extends al {
    final DrawingCanvas canvas;
    final int width;    
    final int height;
    /**
     * Default Constructor for the org.elvetor.cal_C7_Cubes.TYPE_Global data constructor.
     */
    protected GlobalDc() {
        this.canvas = null;
        // The default constructor marks width and height with -1 and leaves canvas null.
        this.width = -1;
        this.height = -1;
    }

    protected GlobalDc(DrawingCanvas canvas, int width, int height) {
            this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /**
     * @param ordinal the ordinal of the DC value.
     * @return the name of the data constructor for that ordinal.
     */
    @Override
    protected final String a(int ordinal) {
        switch (ordinal) {
            case 0:
                return "Global";
            default:
                // Global has a single data constructor at ordinal 0. Other ordinals go to Q.e.
                return (String) Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Cubes.TYPE_Global");
        }
    }


}
