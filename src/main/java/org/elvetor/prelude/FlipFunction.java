package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * Cal.Core.Prelude.flip: flip f x y is f y x. Bound to two arguments (f and x) it is the function
 * that passes its argument first: flip shiftRInt 6 shifts its argument right by 6.
 */
public final class FlipFunction extends x {
    public static final FlipFunction INSTANCE = new FlipFunction();

    private FlipFunction() {
    }

    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "flip";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.flip";
    }

    @Override
    public final Q a(ap node, z ec) throws b_2 {
        // the application holds the last argument first
        Q y = node.k();
        Q x = node.l_().k();
        Q f = node.l_().l_().k();
        node.b();

        return f.a(y, x, ec);
    }

    @Override
    public final Q a(Q f, Q x, Q y, z ec) throws b_2 {
        return f.a(y, x, ec);
    }
}
