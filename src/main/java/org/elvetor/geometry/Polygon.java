package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

/**
 * Base for a three-field constructor: vertexIndices, shade and filled, all final and set once.
 */
public abstract class Polygon extends al {
    
    final Q vertexIndices;
    final Q shade;
    final boolean filled;
    
    /**
     * Field-less form: vertexIndices and shade are null and filled is false.
     */
    protected Polygon() {
        this.vertexIndices = null;
        this.shade = null;
        this.filled = false;
    }
    
    
    protected Polygon(Q vertexIndices, Q shade, boolean filled) {
        
        this.vertexIndices = vertexIndices;
        this.shade = shade;
        this.filled = filled;
    }
    
    
    public Q getVertexIndices() {
        return this.vertexIndices;
    }
    
    
    public Q getShade() {
        return this.shade;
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
