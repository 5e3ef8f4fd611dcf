/*
 * Passes one argument on as a Java collection. Both overloads of a evaluate the argument, take its
 * h() object and pass it to wrapCollection, which casts it to Collection and hands it to G.a.
 */
package org.elvetor.prelude;

import java.util.Collection;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class CollectionInput extends x{
    public static final CollectionInput INSTANCE = new CollectionInput();
    private CollectionInput () {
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
        return "$input$JCollection";
    }

    @Override
    public final String c_() {
        // This is the a_ string, a dot and the b_ string, so keep the three in step when one
        // changes.
        return "Cal.Core.Prelude.$input$JCollection";
    }

    @Override
    public final Q a( ap node, z ec ) throws b_2 {
        Q iNode0 = node.k();
        node.b();
        
        //evaluate the arguments to WHNF
        final Object arg_0 = Q.b(iNode0.b(ec), (Q)null).h();

        return wrapCollection(arg_0, ec);
    }
    
    @Override
    public final Q a( Q iNode0, z ec ) throws b_2 {

        //evaluate the arguments to WHNF
        final Object arg_0 = Q.b(iNode0.b(ec), (Q)null).h();
        
        return wrapCollection(arg_0, ec);
    }
    
    public final Q wrapCollection(final Object o, final z ec) {
        // A value that is not a Collection fails here with ClassCastException before G.a is
        // reached. The ec parameter is not used.
        return G.a( (Collection) o );
    }
    
    public final Collection asCollection(final Object o, final z ec) {
        // Only casts and does no wrapping, so the caller gets back the same object it passed in.
        return (Collection) o;
    }
}
