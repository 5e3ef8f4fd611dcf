/*
 * Takes two arguments and hands them on to a_2.a.b. Both a overloads call the overridden b(Q, Q,
 * z), which runs b($ec) on its first argument and s() on its second.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.a.a_2;
import org.elvetor.cal.runtime.b_2;

public final class OutputRecord extends org.elvetor.cal.a.b.a.x { 
    public static final OutputRecord $instance = new OutputRecord();
    
    private OutputRecord() {
    }
    
    @Override
    public final int a() {
        // Two, matching the Q parameters of the direct overload.
        return 2;
    }
    
    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "outputRecord";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.outputRecord";
    }

    @Override
    public final  Q a(ap $ap, z $ec) throws b_2 {
        // Get arguments
        Q $arg0 = $ap.k();
        Q $arg1 = $ap.l_().k();
        
        $ap.b();
        
        // Finish evaluating arguments and get the primitive values
        Q $val1 = Q.b($arg1,(Q)null);
        Q $val0 = Q.b($arg0.b($ec),(Q)null);
        return b($val1,$val0,                       $ec);
    }        

    @Override
    public final  Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return b(Q.b($arg0,(Q)null),Q.b($arg1.b($ec),(Q)null),                       $ec);
    }

    @Override
    public final  Q b(Q $arg0, Q $arg1,z $ec) throws b_2 {
      return(a_2.a.b($arg0.b($ec),$arg1.s(),$ec));
    }

}
