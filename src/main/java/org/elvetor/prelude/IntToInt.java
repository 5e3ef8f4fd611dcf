/*
 * Identity conversion from Int to Int. Both a overloads read the argument as an int with e() and
 * pass it through wrapInt to M.a without changing it.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class IntToInt extends org.elvetor.cal.a.b.a.x { 
    public static final IntToInt $instance = new IntToInt();
    
    private IntToInt() {
    }
    
    @Override
    public final int a() {
        // One argument, matching the direct overload.
        return 1;
    }
    
    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "intToInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.intToInt";
    }

    @Override
    public final  Q a(ap $ap, z $ec) throws b_2 {
        // Get arguments
        Q $arg0 = $ap.k();
        
        // $ap.b() runs after the argument has been taken out with k() and before the argument's
        // b($ec) call.
        $ap.b();
        
        // Finish evaluating arguments and get the primitive values
        final int $val0 = Q.b($arg0.b($ec),(Q)null).e();
        return wrapInt($val0,                             $ec);
    }        

    @Override
    public final  Q a(Q $arg0, z $ec) throws b_2 {
        return wrapInt(Q.b($arg0.b($ec),(Q)null).e(),                             $ec);
    }

    public final Q wrapInt(final int $param0, final z $ec) {
        
        // No arithmetic happens here: an int such as 42 goes to M.a as it is.
        return M.a($param0);
    }

}
