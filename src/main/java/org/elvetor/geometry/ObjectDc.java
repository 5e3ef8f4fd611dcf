/*
 * Abstract base holding six vertex fields and an ordinal, all final and set once through one of
 * two constructors. Subclasses read the vertices through the six getters; the ordinal has no
 * getter here.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

public abstract class ObjectDc extends al {
    
    final Q vertexA;
    final Q vertexB;
    final Q vertexC;
    final Q vertexD;
    final Q vertexE;
    final Q vertexF;
    final int ordinal;
    
    /**
     * Field-less form: every vertex is null and ordinal is -1, so the getters on such an object
     * return null.
     */
    protected ObjectDc() {
        this.vertexA = null;
        this.vertexB = null;
        this.vertexC = null;
        this.vertexD = null;
        this.vertexE = null;
        this.vertexF = null;
        this.ordinal = -1;
    }
    
      
    protected ObjectDc(Q vertexA, Q vertexB, Q vertexC, Q vertexD, Q vertexE, Q vertexF, int ordinal) {
        
        this.vertexA = vertexA;
        this.vertexB = vertexB;
        this.vertexC = vertexC;
        this.vertexD = vertexD;        
        this.vertexE = vertexE;
        this.vertexF = vertexF;
        
        this.ordinal = ordinal;
    }
    
    
    public Q getVertexA() {
        return this.vertexA;
    }
    
    
    public Q getVertexB() {
        return this.vertexB;
    }
    
    
    public Q getVertexC() {
        return this.vertexC;
    }
    
    
    public Q getVertexD() {
        return this.vertexD;
    }
    
    
    public Q getVertexE() {
        return this.vertexE;
    }
    
    
    public Q getVertexF() {
        return this.vertexF;
    }
    
      

    
    /**
     * Only ordinal 0 has a name, "Object"; any other value goes to Q.e with an error message, and
     * that result is cast to String.
     */
    protected final String a(int ordinal) {
        switch (ordinal) {
            
            case 0:
                return "Object";
            }
        return (String) Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Object.TYPE_Object");                
    }
    
    
}
