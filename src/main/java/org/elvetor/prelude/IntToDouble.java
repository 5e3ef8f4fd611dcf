/*
 * Turns one int operand into a value built by DoubleValue.make. Both overloads of a evaluate the
 * operand with Q.b(..., null), take e() as an int and pass it to fromInt.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.DoubleValue;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.b_2;

public final class IntToDouble extends org.elvetor.cal.a.b.a.x {
    public static final IntToDouble INSTANCE = new IntToDouble();

    private IntToDouble() {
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
        return "intToDouble";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.intToDouble";
    }

    @Override
    public final Q a(ap $arg, z $ec) throws b_2 {
        Q $arg0 = $arg.k();
        $arg.b();
        return fromInt(Q.b($arg0.b($ec), null).e(), $ec);
    }

    @Override
    public final Q a(Q $arg0, z $ec) throws b_2 {
        return fromInt(Q.b($arg0.b($ec), null).e(), $ec);
    }

    /**
     * Any int widened to double is exact, since a double holds every integer up to 2^53;
     * 2147483647 becomes 2147483647.0.
     */
    public final Q fromInt(int arg0, z $ec) {
        return DoubleValue.make(arg0);
    }
}
