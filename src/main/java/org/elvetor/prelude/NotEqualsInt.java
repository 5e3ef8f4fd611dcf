/*
 * Compares two int operands and wraps arg0 != arg1 with i.a. Both overloads of a evaluate each
 * operand with Q.b(..., null) and take e() as an int. The ap overload reads both operands before
 * it calls $arg.b(), and Java's left-to-right argument order means $arg1 is also evaluated first.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.b_2;

public final class NotEqualsInt extends org.elvetor.cal.a.b.a.x {
    public static final NotEqualsInt INSTANCE = new NotEqualsInt();

    private NotEqualsInt() {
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
        return "notEqualsInt";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.notEqualsInt";
    }

    @Override
    public final Q a(ap $arg, z $ec) throws b_2 {
        Q $arg0 = $arg.k();
        Q $arg1 = $arg.l_().k();
        $arg.b();
        // $arg holds the last applied argument and l_() the first, so $arg1 is passed first to
        // keep source order.
        return notEquals(Q.b($arg1.b($ec), null).e(), Q.b($arg0.b($ec), null).e(), $ec);
    }

    @Override
    public final Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return notEquals(Q.b($arg0.b($ec), null).e(), Q.b($arg1.b($ec), null).e(), $ec);
    }

    public final Q notEquals(int arg0, int arg1, z $ec) {
        // For example 3 and 3 give i.a(false), and 3 and 4 give i.a(true).
        return i.a((arg0 != arg1));
    }
}
