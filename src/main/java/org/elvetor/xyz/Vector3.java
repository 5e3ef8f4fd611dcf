package org.elvetor.xyz;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

/**
 * Data constructor with three int coordinates. INSTANCE is the one field-less object; every built
 * value is a new Vector3.
 */
public final class Vector3 extends XyzDataCons {
    
    /**
     * Made by the private no-argument constructor. f_() recognises it by identity, and
     * debug_getChild refuses it.
     */
    public static final Vector3 INSTANCE = new Vector3();
    
    private Vector3 () {}
    
    public Vector3(int coordX, int coordY, int coordZ) {
        super(coordX, coordY, coordZ);
    }
    
    
    /**
     * Evaluate and instantiate the instance being transformed
     * @param instance
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(ap instance, z ec) throws b_2 {
        
        // the application holds the last argument first
        Q coordZArg = instance.k();
        // Each l_() steps back one argument, so rest.k() is Y and rest.l_().k() is X.
        Q rest = instance.l_();
        
        Q coordYArg = rest.k();
        
        Q coordXArg = rest.l_().k();
        
        // Java evaluates these arguments left to right, so X, then Y, then Z are evaluated with ec
        // and read as int through e().
        return new Vector3(coordXArg.b(ec).e(),
            coordYArg.b(ec).e(),
            coordZArg.b(ec).e()
        );
    }
    
    
    /**
     * Apply the function to its arguments.
     * @param coordXArg
     * @param coordYArg
     * @param coordZArg
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(Q coordXArg, Q coordYArg, Q coordZArg, z ec) throws b_2 {
        
        return new Vector3(coordXArg.b(ec).e(),
            coordYArg.b(ec).e(),
            coordZArg.b(ec).e()
        );
    }
    
    
    
     
    /**
     * Returns the arity of this function
     * @return int
     */
    public final int a() { return 3; }

    
    /**
     * Always 0 for every Vector3, whatever its coordinates.
     */
    public int e() {
        return 0;
    }
    
    
    /**
     * get an single (unique) instance of this data constructor
     * @return Vector3
     */
    public static final Vector3 getInstance() {
        return INSTANCE;
    }
    
    
    
    /**
     * Get the field corresponding to the named data constructor.
     * @param ordinal - the ordinal of the data constructor associated with this object.
     * @param fieldOrdinal - the ordinal of the field (the field's position in the data declaration source).
     * @param dc - passed on to the ordinal check.
     * @return - the value of the field.
     * @throws j
     */
    public final Q a(int ordinal, int fieldOrdinal, k dc) throws j {
        
        // The ordinal is checked before the switch, so a wrong constructor ordinal fails even when
        // fieldOrdinal is in range.
        a(ordinal, dc);
        
        // Field ordinals follow declaration order: 0 is X, 1 is Y, 2 is Z.
        switch (fieldOrdinal) {
            
            case 0:
                return M.a(coordX);
            
            case 1:
                return M.a(coordY);
            
            case 2:
                return M.a(coordZ);
            
            default:
                // Any other ordinal goes to b(fieldOrdinal). The null below is reached only if
                // that call returns.
                b(fieldOrdinal);
                return null;
            }
    }
    
    
     
    /**
     * Get the field corresponding to the named data constructor as an int.
     * @param ordinal - the ordinal of the data constructor associated with this object.
     * @param fieldOrdinal - the ordinal of the field (the field's position in the data declaration source).
     * @param dc - passed on to the ordinal check.
     * @return - the value of the field.
     * @throws j
     */
    public final int c(int ordinal, int fieldOrdinal, k dc) throws j {
        
        a(ordinal, dc);
        
        switch (fieldOrdinal) {
            
            case 0:
            return coordX;
            
            case 1:
            return coordY;
            
            case 2:
            return coordZ;
            
            default:
                // The -1 below is reached only if b(fieldOrdinal) returns.
                b(fieldOrdinal);
                return -1;
            }
    }
    
    
    
    
    
    /**
     * get module name of this function
     * @return String
     */
    public final String a_() { return "C7.Xyz" ; }   
    
    
    /**
     * get unqualified name of this function
     * @return String
     */
    public final String b_() { return "Xyz" ; }
    
    /**
     * get fully qualified name of this function
     * @return String
     */
    public final String c_() { return "C7.Xyz.Xyz" ; }
    
    /**
     * Determines if this object is the shared instance created without fields
     * @return boolean
     */
    public final boolean f_() {
        // Identity, not equality: a Vector3 built as (0, 0, 0) is still not the shared instance.
        return this == INSTANCE;
    }
    
    
    /**
     * Get the child of this (to be used for debugging).
     * @param n
     * @return CalValue
     */
    public final CalValue debug_getChild(int n) {
    
        // The shared instance has no children, even for n in 0..2.
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }
        
        // Child indices match the field ordinals of a(int, int, k).
        switch (n) {
        
            case 0:
                return M.a(coordX);
            
            case 1:
                return M.a(coordY);
            
            case 2:
                return M.a(coordZ);
            
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
