/*
 * Computes the absolute value of an Int through one shared instance. Both a overloads read the
 * argument as an int with Q.b(...).e() and pass it to absoluteValue, whose result goes to M.a.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class AbsInt extends org.elvetor.cal.a.b.a.x { 
    public static final AbsInt $instance = new AbsInt();
    
    private AbsInt() {
    }
    
    @Override
    public final int a() {
        // One, matching the single Q parameter of the direct a overload.
        return 1;
    }
    
    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "absInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.absInt";
    }

    @Override
    public final  Q a(ap $ap, z $ec) throws b_2 {
        // Get arguments
        Q $arg0 = $ap.k();
        
        // Called after the argument has been taken from $ap with k() and before that argument's
        // b($ec) runs.
        $ap.b();
        
        // Finish evaluating arguments and get the primitive values
        final int $val0 = Q.b($arg0.b($ec),(Q)null).e();
        return absoluteValue($val0,                                $ec);
    }        

    @Override
    public final  Q a(Q $arg0, z $ec) throws b_2 {
        return absoluteValue(Q.b($arg0.b($ec),(Q)null).e(),                                $ec);
    }

    public final Q absoluteValue(final int $param0, final z $ec) {
        
        // Math.abs(Integer.MIN_VALUE) returns Integer.MIN_VALUE, because its positive counterpart
        // does not fit in an int; -5 gives 5.
        return M.a(Math.abs($param0));
    }

}
