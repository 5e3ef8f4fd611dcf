/*
 * Base for Xyz data values. It holds three int coordinates and names its single data constructor.
 */
package org.elvetor.xyz;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

public abstract class XyzDataCons extends al {

    final int coordX;
    final int coordY;
    final int coordZ;

    /**
     * The no-argument form sets every coordinate to -1.
     */
    protected XyzDataCons() {
        coordX = -1;
        coordY = -1;
        coordZ = -1;
    }

    protected XyzDataCons (final int coordX, final int coordY, final int coordZ) {
        this.coordX = coordX;
        this.coordY = coordY;
        this.coordZ = coordZ;
    }

    @Override
    protected final String a (final int ordinal) {
        // Only ordinal 0 has a name, Xyz. Any other ordinal goes to Q.e with an error message, and
        // the result is cast to String.
        switch (ordinal) {
            case 0:
                return "Xyz";
        }
        return (String) Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Xyz.TYPE_Xyz");
    }
}
