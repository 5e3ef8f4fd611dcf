/*
 * Divides one Int by another. a(ap, z) and a(Q, Q, z) both reduce their two arguments to ints and
 * pass them to divideInts.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class DivideInt extends org.elvetor.cal.a.b.a.x { 
    public static final DivideInt $instance = new DivideInt();
    
    private DivideInt() {
    }
    
    @Override
    public final int a() {
        return 2;
    }
    
    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "divideInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.divideInt";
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
        // The value read through l_().k() is the dividend and the value from k() is the divisor,
        // so 7 and 2 read that way give 3.
        return divideInts($val1,$val0,                       $ec);
    }        

    @Override
    public final  Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return divideInts(Q.b($arg0.b($ec),(Q)null).e(),Q.b($arg1.b($ec),(Q)null).e(),                       $ec);
    }

    public final Q divideInts(final int $param0, final int $param1, final z $ec) {
        
        // Java int division truncates toward zero, so -7 / 2 is -3. It throws ArithmeticException
        // when $param1 is 0, and Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE.
        return M.a($param0 / $param1);
    }

}
