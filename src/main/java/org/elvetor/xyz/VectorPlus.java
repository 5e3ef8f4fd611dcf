package org.elvetor.xyz;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

/**
 * Adds two values component by component and returns a new Vector3.
 */
public final class VectorPlus extends x {
    
    public static final VectorPlus INSTANCE = new VectorPlus ();
    
    private VectorPlus () {}
    
    
    /**
     * Returns the arity of this function
     * @return int
     */
    public final int a() { return 2; }
  
    
    /**
     * get module name of this function
     * @return String
     */
    public final String a_() { return "C7.Xyz" ; }
    
    /**
     * get unqualified name of this function
     * @return String
     */
    public final String b_() { return "plus" ; }
    
    /**
     * get fully qualified name of this function
     * @return String
     */
    public final String c_() { return "C7.Xyz.plus" ; }
    
    
    
     
    /** passed to the field accesses made by 'plus'
     */
    private final static k PLUS_OP = new k("C7.Xyz", "plus", 0, 0);
    
    
    /**
     * Gets the right argument's Z value.
     * @param e
     * @param ec
     * @return the right argument's Z value
     * @throws j
     */
    private final static int zOfRight (Q e, z ec) throws j {
        // Constructor ordinal 0, field ordinal 2, read as int through c.
        return ((al)e.s()).c(0, 2, PLUS_OP);
    }
    
    /**
     * Gets the right argument's Y value.
     * @param e
     * @param ec
     * @return the right argument's Y value
     * @throws j
     */
    private final static int yOfRight (Q e, z ec) throws j {
        // Constructor ordinal 0, field ordinal 1.
        return ((al)e.s()).c(0, 1, PLUS_OP);
    }
    
    /**
     * Gets the right argument's X value.
     * @param e
     * @param ec
     * @return the right argument's X value
     * @throws j
     */
    private final static int xOfRight (Q e, z ec) throws j {
        // Constructor ordinal 0, field ordinal 0.
        return ((al)e.s()).c(0, 0, PLUS_OP);
    }
    
    
    /**
     * Gets the left argument's Z value.
     * @param e
     * @param ec
     * @return the left argument's Z value
     * @throws j
     */
    private final static int zOfLeft (Q e, z ec) throws j {
        return ((al)e.s()).c(0, 2, PLUS_OP);
    }
    
    /**
     * Gets the left argument's Y value.
     * @param e
     * @param ec
     * @return the left argument's Y value
     * @throws j
     */
    private final static int yOfLeft (Q e, z ec) throws j {
        return ((al)e.s()).c(0, 1, PLUS_OP);
    }
    
    /**
     * Gets the left argument's X value.
     * @param e
     * @param ec
     * @return the left argument's X value
     * @throws j
     */
    private final static int xOfLeft (Q e, z ec) throws j {
        return ((al)e.s()).c(0, 0, PLUS_OP);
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
        Q arg1 = instance.k();
        // arg0 is the left operand, one l_() step back from the last argument.
        Q arg0 = instance.l_().k();
        
        // Both arguments are read off instance before instance.b() is called.
        instance.b();
        // Same path as a(Q, Q, z): each argument is evaluated with ec and passed through Q.b(...,
        // null) before b.
        return b(Q.b(arg0.b(ec), null), Q.b(arg1.b(ec), null), ec);
    }
    
    
    /**
     * Apply the function to its arguments.
     * @param arg0
     * @param arg1
     * @param ec
     * @return the results of application
     * @throws b_2
     */
    public final Q a(Q arg0, Q arg1, z ec) throws b_2 {
        
        return b(Q.b(arg0.b(ec), null), Q.b(arg1.b(ec), null), ec);
    }
    
    
     
    /**
     * Apply the function to its prepared arguments.
     * @param left the left operand
     * @param right the right operand
     * @param ec
     * @return the results of application
     * @throws j
     */
    public final Q b(Q left, Q right, z ec) throws j {
        
         // Plain int addition, so a component wraps on overflow, e.g. Integer.MAX_VALUE + 1
         // becomes Integer.MIN_VALUE. Example: (1, 2, 3) plus (4, 5, 6) gives (5, 7, 9).
         return new Vector3(
            xOfLeft(left.s(), ec) + xOfRight(right.s(), ec),
            yOfLeft(left.s(), ec) + yOfRight(right.s(), ec),
            zOfLeft(left.s(), ec) + zOfRight(right.s(), ec));
    }
}
