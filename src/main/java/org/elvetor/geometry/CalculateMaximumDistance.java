package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.H;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.S;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;
import org.elvetor.collections.Maximum;
import org.elvetor.prelude.MapFunction;
import org.elvetor.prelude.OrdIntDictionary;

/**
 * Applies IndexToDistance, partly applied to the viewpoint, the vertices and the location, to
 * each vertex index in the polygon's field 0. It returns the largest result under int ordering.
 */
public final class CalculateMaximumDistance extends x {
    
    public static final CalculateMaximumDistance INSTANCE = new CalculateMaximumDistance ();
    
    private CalculateMaximumDistance () {}
    
    
    /**
     * Returns the arity of this function
     * @return int
     */
    public final int a() { return 3; }
  
    
    /**
     * get module name of this function
     * @return String
     */
    public final String a_() { return "C7.Object" ; }
    
    /**
     * get unqualified name of this function
     * @return String
     */
    public final String b_() { return "calculateMaximumDistance" ; }
    
    /**
     * get fully qualified name of this function
     * @return String
     */
    public final String c_() { return "C7.Object.calculateMaximumDistance" ; }
    
    
    
     /** wraps locationOf applied to the argument
     * @param locationObjectArg
     * @param ec
     * @return the wrapped application
     */
     private final static Q locationArg (Q locationObjectArg, z ec) {
         
         // Does not call LocationOf here. It only pairs LocationOf.INSTANCE with the argument in a
         // new S.
         return new S(LocationOf.INSTANCE, locationObjectArg.s()); 
     }
    
   
    /** wraps verticesOf applied to the argument
     * @param verticesObjectArg
     * @param ec
     * @return the wrapped application
     */
    private final static Q verticesArg (Q verticesObjectArg, z ec) {
        
        // Does not call VerticesOf here. It only pairs VerticesOf.INSTANCE with the argument in a
        // new S.
        return new S(VerticesOf.INSTANCE, verticesObjectArg.s());
    }
    
    
    /** passed to the field access made by 'calculateMaximumDistance'
     */
    private final static k CALCULATE_MAX_OP = new k("C7.Object", "calculateMaximumDistance", 0, 0);
    
    
    /** accessing the first field of the argument
     * @param distObjectArg
     * @param ec
     * @return the result of the access
     */
    private final static Q vertexIndicesOf (Q distObjectArg, z ec) throws b_2 {
        
        // Unlike the two wrappers above, this reads field 0 of constructor 0 at once and evaluates
        // it with ec.
        return ((al)distObjectArg.s()).a(0, 0, CALCULATE_MAX_OP).b(ec);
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
        Q arg2 = instance.k();
        // Each l_() steps back one argument, so rest.k() is arg1 and rest.l_().k() is arg0.
        Q rest = instance.l_();
        
        Q arg1 = rest.k();
        
        Q arg0 = rest.l_().k();
        
        
        // All three arguments are read off instance before instance.b() is called.
        instance.b();
        return b(Q.b(arg0.b(ec), null), Q.b(arg1.b(ec), null), Q.b(arg2.b(ec), null), ec);
    }
    
    
    /**
     * Apply the function to its arguments.
     * @param arg0
     * @param arg1
     * @param arg2
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(Q arg0, Q arg1, Q arg2, z ec) throws b_2 {
        
        return b(Q.b(arg0.b(ec), null), Q.b(arg1.b(ec), null), Q.b(arg2.b(ec), null), ec);
    }
    
    
    
     
    /**
     * Apply the function to its prepared arguments.
     * @param object
     * @param polygon
     * @param viewpoint
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q b(Q object, Q polygon, Q viewpoint, z ec) throws b_2 {
        
         // If the polygon's field 0 holds three indices that IndexToDistance scores 4, 9 and
         // 7, the result is 9.
         return Maximum.INSTANCE.b(OrdIntDictionary.instance, ec).b(ec).a(
            new 
                p
                (MapFunction.INSTANCE,
                    new 
                        H (IndexToDistance.INSTANCE,
                        viewpoint.s(),
                        verticesArg (object.s(), ec),
                        locationArg (object.s(), ec)),
                    vertexIndicesOf (polygon.s(), ec)));
    }



}
