package org.elvetor.xyz;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * One-argument function: the distance from the origin for ec to the argument, computed by
 * DistanceBetweenFunction.
 */
public final class DistanceFromOrigin extends x {
    
    public static final DistanceFromOrigin INSTANCE = new DistanceFromOrigin ();
    
    private DistanceFromOrigin () {}
    
    
    /**
     * Returns the arity of this function
     * @return int
     */
    public final int a() { return 1; }
  
    
    /**
     * get module name of this function
     * @return String
     */
    public final String a_() { return "C7.Xyz" ; }
    
    /**
     * get unqualified name of this function
     * @return String
     */
    public final String b_() { return "distanceFromOrigin" ; }
    
    /**
     * get fully qualified name of this function
     * @return String
     */
    public final String c_() { return "C7.Xyz.distanceFromOrigin" ; }
    
    
    
    /**
     * Evaluate and instantiate the instance being transformed
     * @param instance
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(ap instance, z ec) throws b_2 {
        
        Q arg = instance.k();
                
        // The argument is read off instance before instance.b() is called.
        instance.b();
        return b(Q.b(arg.b(ec), null), ec);
    }
    
    
    /**
     * Apply the function to its arguments.
     * @param arg
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(Q arg, z ec) throws b_2 {
        
        return b(Q.b(arg.b(ec), null), ec);
    }
    
    
    
     
    /**
     * Apply the function to its prepared argument.
     * @param arg
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q b(Q arg, z ec) throws b_2 {
        
         // The origin is fetched from OriginFunction.originFor(ec) and evaluated on every call. It
         // goes first and the argument second.
         return DistanceBetweenFunction.instance.b(OriginFunction.originFor (ec).b(ec), arg.s(), ec);
    }
    
    
    /** 
     * Returns the distance as an int.
     * @param arg
     * @param ec
     * @return the int value
     * @throws b_2
     */
    public final int distanceValue(Q arg, z ec) throws b_2 {

        // Same computation as b. The result is then evaluated with ec and read as an int through
        // e().
        return DistanceBetweenFunction.instance.b(OriginFunction.originFor (ec).b(ec), arg.s(), ec).b(ec).e();
    }
}
