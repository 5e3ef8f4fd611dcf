/*
 * Negates one int operand. Both overloads of a evaluate it with Q.b(..., null), take e() as an int
 * and pass it to fromNegatedInt, which wraps -arg0 with M.a.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.b_2;

public final class NegateInt extends org.elvetor.cal.a.b.a.x {
    public static final NegateInt INSTANCE = new NegateInt();

    private NegateInt() {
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
        return "negateInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.negateInt";
    }

    @Override
    public final Q a(ap $arg, z $ec) throws b_2 {
        Q $arg0 = $arg.k();
        $arg.b();
        return fromNegatedInt(Q.b($arg0.b($ec), null).e(), $ec);
    }

    @Override
    public final Q a(Q $arg0, z $ec) throws b_2 {
        return fromNegatedInt(Q.b($arg0.b($ec), null).e(), $ec);
    }

    public final Q fromNegatedInt(int arg0, z $ec) {
        // Negation wraps on overflow: 5 gives -5, but -2147483648 gives -2147483648 again.
        return M.a((-arg0));
    }
}
