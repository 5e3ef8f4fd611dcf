/*
 * Turns an arbitrary-precision integer argument into a 32-bit int. Both overloads of a evaluate
 * the argument, read a BigInteger with t_() and pass it to convertInteger, which gives the
 * resulting int to M.a.
 */
package org.elvetor.prelude;

import java.math.BigInteger;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class IntegerToInt extends x{
    public static final IntegerToInt INSTANCE = new IntegerToInt();
    private IntegerToInt () {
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
        return "integerToInt";
    }

    @Override
    public final String c_() {
        // This is the a_ string, a dot and the b_ string.
        return "Cal.Core.Prelude.integerToInt";
    }

    @Override
    public final Q a( ap node, z ec ) throws b_2 {
        Q iNode0 = node.k();
        node.b();
        
        //evaluate the arguments to WHNF
        final BigInteger arg_0 = Q.b(iNode0.b(ec), (Q)null).t_();

        return convertInteger(arg_0, ec);
    }
    
    @Override
    public final Q a( Q iNode0, z ec ) throws b_2 {

        //evaluate the arguments to WHNF
        final BigInteger arg_0 = Q.b(iNode0.b(ec), (Q)null).t_();
        
        return convertInteger(arg_0, ec);
    }
    
    public final Q convertInteger(final BigInteger i, final z ec) {
        // intValue keeps only the low 32 bits with no range check. So 2^32 + 5 becomes 5, and 2^31
        // becomes -2147483648.
        return M.a( i.intValue() );
    }
}
