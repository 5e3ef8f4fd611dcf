package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

/**
 * Base for a three-field constructor: center, radius and filled, all final and set once.
 */
public abstract class Polygon extends al {
    
    final Q center;
    final Q radius;
    final boolean filled;
    
    /**
     * Field-less form: center and radius are null and filled is false.
     */
    protected Polygon() {
        this.center = null;
        this.radius = null;
        this.filled = false;
    }
    
    
    protected Polygon(Q center, Q radius, boolean filled) {
        
        this.center = center;
        this.radius = radius;
        this.filled = filled;
    }
    
    
    public Q getCenter() {
        return this.center;
    }
    
    
    public Q getRadius() {
        return this.radius;
    }
    
    
    protected final String a(int ordinal) {
        switch (ordinal) {
            case 0:
                return "Polygon";
        }
        // Only ordinal 0 has a name, "Polygon". For any other ordinal, the result of Q.e is cast
        // and returned.
        return (String) Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Object.TYPE_Polygon");
    }
    
}
