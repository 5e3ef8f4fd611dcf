/*
 * Converts a Double argument to an Int. Both a overloads read the argument as a double with f()
 * and pass it to truncateToInt.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class DoubleToInt extends org.elvetor.cal.a.b.a.x { 
    public static final DoubleToInt $instance = new DoubleToInt();
    
    private DoubleToInt() {
    }
    
    @Override
    public final int a() {
        // One, matching the single Q parameter of the direct overload.
        return 1;
    }
    
    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "doubleToInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.doubleToInt";
    }

    @Override
    public final  Q a(ap $ap, z $ec) throws b_2 {
        // Get arguments
        Q $arg0 = $ap.k();
        
        $ap.b();
        
        // Finish evaluating arguments and get the primitive values
        final double $val0 = Q.b($arg0.b($ec),(Q)null).f();
        return truncateToInt($val0,                                $ec);
    }        

    @Override
    public final  Q a(Q $arg0, z $ec) throws b_2 {
        return truncateToInt(Q.b($arg0.b($ec),(Q)null).f(),                                $ec);
    }

    public final Q truncateToInt(final double $param0, final z $ec) {
        
        // The narrowing cast drops the fraction toward zero (2.9 gives 2, -2.9 gives -2), turns
        // NaN into 0, and clamps values outside the int range to Integer.MAX_VALUE or
        // Integer.MIN_VALUE.
        return M.a(((int)$param0));
    }

}
