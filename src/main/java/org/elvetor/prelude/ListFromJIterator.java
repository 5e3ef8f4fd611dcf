/*
 * Builds a list from a java.util.Iterator by handing the iterator and a second argument to
 * JIteratorList.$instance.fromIterator. In both a overloads, only the iterator argument goes
 * through b($ec) and h() here; the other argument is wrapped with Q.b as given.
 */
package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class ListFromJIterator extends org.elvetor.cal.a.b.a.x { 
    public static final ListFromJIterator $instance = new ListFromJIterator();
    
    private ListFromJIterator() {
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
        return "listFromJIterator";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.listFromJIterator";
    }

    @Override
    public final  Q a(ap $ap, z $ec) throws b_2 {
        // Get arguments
        Q $arg0 = $ap.k();
        Q $arg1 = $ap.l_().k();
        
        $ap.b();
        
        // Finish evaluating arguments and get the primitive values
        Q $val1 = Q.b($arg1,(Q)null);
        // h() is cast to a raw Iterator, so a value of another type throws ClassCastException at
        // this point.
        final Iterator $val0 = (Iterator) Q.b($arg0.b($ec),(Q)null).h();
        return listFromIterator($val1,$val0,                             $ec);
    }        

    @Override
    public final  Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return listFromIterator(Q.b($arg0,(Q)null),(Iterator) Q.b($arg1.b($ec),(Q)null).h(),                             $ec);
    }

    public final Q listFromIterator(final Q $param0, final Iterator $param1, final z $ec) {
        
      // fromIterator takes the iterator first and the other value second, the reverse of this
      // method's parameter order.
      return JIteratorList.$instance.fromIterator($param1, $param0, $ec);
    }

}
