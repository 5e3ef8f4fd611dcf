/*
 * Tests whether one Int is at most another. a(ap, z) and a(Q, Q, z) reduce their arguments to ints
 * and call lessThanOrEqualInts, whose boolean goes to i.a.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class LessThanEqualsInt extends org.elvetor.cal.a.b.a.x { 
    public static final LessThanEqualsInt INSTANCE = new LessThanEqualsInt();
    
    private LessThanEqualsInt() {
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
        return "lessThanEqualsInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.lessThanEqualsInt";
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
        // Operand order matters here: the value from l_().k() is the left side. So 3 from l_().k()
        // and 5 from k() give 3 <= 5, which is true; swapping them gives false.
        return lessThanOrEqualInts($val1,$val0,                               $ec);
    }        

    @Override
    public final  Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return lessThanOrEqualInts(Q.b($arg0.b($ec),(Q)null).e(),Q.b($arg1.b($ec),(Q)null).e(),                               $ec);
    }

    public final Q lessThanOrEqualInts(final int $param0, final int $param1, final z $ec) {
        
        // Equal values count as true, so 4 and 4 give true.
        return i.a(($param0 <= $param1));
    }

}
