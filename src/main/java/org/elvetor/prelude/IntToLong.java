/*
 * Converts an Int argument to a Long. Each a overload reads the argument as an int through
 * Q.b(...).e(), and longFromInt passes it to t.a instead of the M.a used by the Int functions.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.t;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class IntToLong extends org.elvetor.cal.a.b.a.x { 
    public static final IntToLong $instance = new IntToLong();
    
    private IntToLong() {
    }
    
    @Override
    public final int a() {
        return 1;
    }
    
    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "intToLong";
    }

    @Override
    public final String c_() {
        // c_() is a_() and b_() joined by a dot.
        return "Cal.Core.Prelude.intToLong";
    }

    @Override
    public final  Q a(ap $ap, z $ec) throws b_2 {
        // Get arguments
        Q $arg0 = $ap.k();
        
        $ap.b();
        
        // Finish evaluating arguments and get the primitive values
        final int $val0 = Q.b($arg0.b($ec),(Q)null).e();
        return longFromInt($val0,                               $ec);
    }        

    @Override
    public final  Q a(Q $arg0, z $ec) throws b_2 {
        return longFromInt(Q.b($arg0.b($ec),(Q)null).e(),                               $ec);
    }

    public final Q longFromInt(final int $param0, final z $ec) {
        
        // The int, including a negative one such as -1, goes to t.a as it is, with no range check
        // in this class.
        return t.a($param0);
    }

}
