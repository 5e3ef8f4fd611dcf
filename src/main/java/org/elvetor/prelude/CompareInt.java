/*
 * Compares two ints and returns one of three results that are built once. Both overloads of a
 * evaluate the two arguments, read them with e() and pass them to compareValues. That method picks
 * a result from a plain less-than or equality test.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class CompareInt extends x{
    /**
     * These are built at class load, and compareValues hands out the same three objects on every
     * call instead of making new ones.
     */
    private static final M lessThan = M.a( 0 );
    private static final M equalTo = M.a( 1 );
    private static final M greaterThan = M.a( 2 );
    
    public static final CompareInt INSTANCE = new CompareInt();
    private CompareInt () {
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
        return "compareInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.compareInt";
    }

    @Override
    public final Q a( ap node, z ec ) throws b_2 {
        Q iNode0 = node.k();
        Q iNode1 = node.l_().k();
        node.b();
        
        //evaluate the arguments to WHNF
        final int arg_1 = Q.b (iNode1.b(ec), (Q) null).e();
        final int arg_0 = Q.b (iNode0.b(ec), (Q) null).e();
        
        return compareValues(arg_1, arg_0, ec);
    }
    
    @Override
    public final Q a( Q iNode0, Q iNode1, z ec ) throws b_2 {

        //evaluate the arguments to WHNF
        final int arg_0 = Q.b (iNode0.b(ec), (Q) null).e();
        final int arg_1 = Q.b (iNode1.b(ec), (Q) null).e();
        
        return compareValues(arg_0, arg_1, ec);
    }
    
    // Returns the ordering value LT, EQ or GT for the two ints.
    public final Q compareValues(final int value1, final int value2, final z ec) {
        // For example, 3 and 7 give lessThan, 7 and 7 give equalTo, and 9 and 7 give greaterThan.
        // The ec parameter is never read.
        if (value1 < value2) {
            return lessThan;
        } else if (value1 == value2) {
            return equalTo;
        } else {
            return greaterThan;
        }
    }
}
