/*
 * Maps a function over a list one cell at a time. Both overloads of a evaluate only the list
 * argument and leave the function unevaluated, then pass both to b. b looks at the list's first
 * cell. A non-empty list yields a ConsValue whose head is iNode0.a on the first element and whose
 * tail is a p node holding this same instance, the function and the rest of the list.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

public final class MapFunction extends x{
    public static final MapFunction INSTANCE = new MapFunction();
    private MapFunction () {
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
        return "map";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.map";
    }

    @Override
    public final Q a( ap node, z ec ) throws b_2 {
        // In this overload the list comes from node.k() and the function from node.l_().k(). That
        // is the reverse of the order in which the other overload receives them.
        Q listINode0 = node.k();
        Q iNode0 = node.l_().k();
        node.b();
        
        //evaluate the arguments to WHNF
        final Q fArg_0_null = Q.b(iNode0, (Q)null);
        final Q fArg_1_null = listINode0.b(ec);

        return b(fArg_0_null, Q.b(fArg_1_null, (Q)null), ec);
    }
    
    @Override
    public final Q a( Q iNode0, Q listINode0, z ec ) throws b_2 {

        //evaluate the arguments to WHNF
        final Q fArg_0_null = Q.b(iNode0, (Q)null);
        final Q fArg_1_null = listINode0.b(ec);
        
        return b(fArg_0_null, Q.b(fArg_1_null, (Q)null), ec);
    }
    
    @Override
    public final Q b(final Q iNode0, final Q list, final z ec) {
        // A list whose s() result is not a ListValue fails here with ClassCastException.
        final ListValue consNode = (ListValue)list.s();
        // An e() of 0 is the empty list and 1 is a cons cell. Any other value falls through to
        // a(mapQualifiedName).
        switch (consNode.e()) {
            case 0:
            {
                // Returns the one shared NilValue rather than a new empty list.
                return emptyList;
            }
            
            case 1:
            {
                final Q listHead = consNode.getHead();
                final Q listTail = consNode.getTail();
                // For a list [x, y], the head is iNode0.a(x) and the tail is p(INSTANCE, iNode0,
                // [y]). Nothing is done with y here.
                return new ConsValue( iNode0.a( listHead ), new p( INSTANCE, iNode0, listTail) );
            }
            
            default:
                return a(mapQualifiedName);
        }        
    }
    
    private static final k mapQualifiedName = new k ("Cal.Core.Prelude", "map", 3203, 5);
    private static final NilValue emptyList = NilValue.getInstance();
}
