/*
 * Tests two Ints for equality. The application-node overload and the two-argument overload both
 * reduce their arguments to ints and call equalsInts, which hands the boolean to i.a.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * Singleton supercombinator comparing two Int arguments for equality.
 */
public final class EqualsInt extends org.elvetor.cal.a.b.a.x { 
    /**
     * The constructor is private, so this is the one instance and every caller shares it.
     */
    public static final EqualsInt INSTANCE = new EqualsInt();
    
    private EqualsInt() {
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
        return "equalsInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.equalsInt";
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
        // The value from l_().k() has its b($ec) call run before the one from k() and is passed
        // first; the result of the equality test is the same in either order.
        return equalsInts($val1,$val0,                     $ec);
    }        

    @Override
    public final  Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return equalsInts(Q.b($arg0.b($ec),(Q)null).e(),Q.b($arg1.b($ec),(Q)null).e(),                     $ec);
    }

    public final Q equalsInts(final int $param0, final int $param1, final z $ec) {
        
        // Compares the primitive values, so 3 and 3 give true while 3 and 4 give false.
        return i.a(($param0 == $param1));
    }

}
