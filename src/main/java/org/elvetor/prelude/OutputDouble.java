/*
 * Boxes one double operand. Both overloads of a evaluate it with Q.b(..., null), take f() as a
 * double and pass it to fromDouble, which wraps a new Double with G.a.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.b_2;

public final class OutputDouble extends org.elvetor.cal.a.b.a.x {
    public static final OutputDouble INSTANCE = new OutputDouble();

    private OutputDouble() {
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
        return "outputDouble";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.outputDouble";
    }

    @Override
    public final Q a(ap $arg, z $ec) throws b_2 {
        Q $arg0 = $arg.k();
        $arg.b();
        return fromDouble(Q.b($arg0.b($ec), null).f(), $ec);
    }

    @Override
    public final Q a(Q $arg0, z $ec) throws b_2 {
        return fromDouble(Q.b($arg0.b($ec), null).f(), $ec);
    }

    public final Q fromDouble(double arg0, z $ec) {
        // Each call makes a fresh Double, so two calls with 1.5 give boxes that are equal by
        // equals but not identical by ==.
        return G.a(new Double(arg0));
    }
}
