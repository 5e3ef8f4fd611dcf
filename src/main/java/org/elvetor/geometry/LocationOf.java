package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * One-argument selector: returns field 2 of constructor 0 of its argument, already evaluated.
 */
public final class LocationOf extends x {
    
    public static final LocationOf INSTANCE = new LocationOf ();
    
    private LocationOf () {}
    
    
    /**
     * Returns the arity of this function
     * @return int
     */
    public final int a() { return 1; }
  
    
    /**
     * get module name of this function
     * @return String
     */
    public final String a_() { return "C7.Object" ; }
    
    /**
     * get unqualified name of this function
     * @return String
     */
    public final String b_() { return "locationOf" ; }
    
    /**
     * get fully qualified name of this function
     * @return String
     */
    public final String c_() { return "C7.Object.locationOf" ; }
    
    
    
     
    /** passed to the field access made by 'locationOf'
     */
    private final static k LOCATION_OF_OP = new k("C7.Object", "locationOf", 0, 0);
    
    
    /**
     * Gets argument's location value.
     * @param e
     * @param ec
     * @return argument's location value
     * @throws b_2
     */
    private final static Q locationComponent (Q e, z ec) throws b_2 {
        // Constructor ordinal 0, field ordinal 2. The field is evaluated with ec before it is
        // returned.
        return ((al)e.s()).a(0, 2, LOCATION_OF_OP).b(ec);
    }
    
    
    /**
     * Evaluate and instantiate the instance being transformed
     * @param instance
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(ap instance, z ec) throws b_2 {
        
        Q arg0 = instance.k();
                
        // The argument is read off instance before instance.b() is called.
        instance.b();
        // The argument is evaluated with ec before the field is read.
        return b(Q.b(arg0.b(ec), null), ec);
    }
    
    
    /**
     * Apply the function to its arguments.
     * @param arg0
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(Q arg0, z ec) throws b_2 {
        
        return b(Q.b(arg0.b(ec), null), ec);
    }
    
    
    
     
    /**
     * Apply the function to its prepared argument.
     * @param arg
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q b(Q arg, z ec) throws b_2 {
        
         // locationComponent calls s() once more on what it receives.
         return locationComponent(arg.s(), ec);
    }



}
