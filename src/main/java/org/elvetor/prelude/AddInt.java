/*
 * Adds two Ints, either through an application node with a(ap, z) or with both arguments given to
 * a(Q, Q, z). Each path reads the arguments as ints and calls addInts.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class AddInt extends org.elvetor.cal.a.b.a.x { 
    public static final AddInt $instance = new AddInt();
    
    private AddInt() {
    }
    
    @Override
    public final int a() {
        // Equals the number of Q parameters that the direct a overload takes.
        return 2;
    }
    
    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "addInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.addInt";
    }

    @Override
    public final  Q a(ap $ap, z $ec) throws b_2 {
        // Get arguments
        Q $arg0 = $ap.k();
        Q $arg1 = $ap.l_().k();
        
        $ap.b();
        
        // Finish evaluating arguments and get the primitive values
        final int $val1 = Q.b($arg1.b($ec),(Q)null).e();
        final int $val0 = Q.b($arg0.b($ec),(Q)null).e();
        // The value read through l_().k() has its b($ec) call run first and becomes the first
        // operand; for addition the order does not change the sum.
        return addInts($val1,$val0,                    $ec);
    }        

    @Override
    public final  Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return addInts(Q.b($arg0.b($ec),(Q)null).e(),Q.b($arg1.b($ec),(Q)null).e(),                    $ec);
    }

    public final Q addInts(final int $param0, final int $param1, final z $ec) {
        
        // int addition wraps on overflow: Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE.
        return M.a(($param0 + $param1));
    }

}
