package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

/**
 * One-argument selector: returns field 0 of constructor 0 of its argument, already evaluated.
 */
public final class VerticesOf extends x {
    
    public static final VerticesOf INSTANCE = new VerticesOf ();
    
    private VerticesOf () {}
    
    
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
    public final String b_() { return "verticesOf" ; }
    
    /**
     * get fully qualified name of this function
     * @return String
     */
    public final String c_() { return "C7.Object.verticesOf" ; }
    
    
    
     
    /** passed to the field access made by 'verticesOf'
     */
    private final static k VERTICES_OF_OP = new k("C7.Object", "verticesOf", 0, 0);
    
    
    /**
     * Gets argument's vertices value.
     * @param arg0
     * @param ec
     * @return argument's vertices value
     * @throws b_2
     */
    private final static Q verticesComponent (Q arg0, z ec) throws b_2 {
        // Constructor ordinal 0, field ordinal 0. The field is evaluated with ec before it is
        // returned.
        return ((al)arg0.s()).a(0, 0, VERTICES_OF_OP).b(ec);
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
        
         // verticesComponent calls s() once more on what it receives.
         return verticesComponent(arg.s(), ec);
    }



}
