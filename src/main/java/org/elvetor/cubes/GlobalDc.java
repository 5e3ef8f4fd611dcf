package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

/**
 * Base class for the data constructors of the C7.Cubes Global type.
 */
public abstract class GlobalDc extends al {
    final DrawingCanvas handle;
    final int index;    
    final int size;
    /**
     * Default Constructor for the org.elvetor.cal_C7_Cubes.TYPE_Global data constructor.
     */
    protected GlobalDc() {
        this.handle = null;
        // The default constructor marks index and size with -1 and leaves handle null.
        this.index = -1;
        this.size = -1;
    }

    protected GlobalDc(DrawingCanvas handle, int index, int size) {
            this.handle = handle;
        this.index = index;
        this.size = size;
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
