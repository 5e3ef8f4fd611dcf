/*
 * Tests two boolean operands for equality and wraps the answer with i.a. Both overloads of a
 * evaluate each operand with Q.b(..., null) and take c() as a Java boolean. They pass the pair to
 * selectResult, which gives i.a(true) when the two match and i.a(false) when they differ. The ap
 * overload reads both operands and calls $arg.b() before it evaluates anything. compareBooleans
 * has the same truth table but returns a plain boolean.
 */
package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.runtime.b_2;

public final class EqualsBoolean extends org.elvetor.cal.a.b.a.x {
    public static final EqualsBoolean INSTANCE = new EqualsBoolean();

    private EqualsBoolean() {
    }

    @Override
    public final int a() {
        // The 2 matches the two operands that both overloads of a take.
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String b_() {
        return "$equals$Boolean";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.$equals$Boolean";
    }

    @Override
    public final Q a(ap $arg, z $ec) throws b_2 {
        Q $arg0 = $arg.k();
        Q $arg1 = $arg.l_().k();
        $arg.b();
        // $arg holds the last applied argument and l_() the one before it, so $arg1 is passed
        // first to keep source order.
        return selectResult(Q.b($arg1.b($ec), null).c(), Q.b($arg0.b($ec), null).c(), $ec);
    }

    @Override
    public final Q a(Q $arg0, Q $arg1, z $ec) throws b_2 {
        return selectResult(Q.b($arg0.b($ec), null).c(), Q.b($arg1.b($ec), null).c(), $ec);
    }

    /**
     * For example (true, true) and (false, false) give i.a(true), while (true, false) and (false,
     * true) give i.a(false).
     */
    public final Q selectResult(boolean arg0, boolean arg1, z $ec) {
        if(arg0) {
            if(arg1) {
                return i.a(true);
            } else {
                return i.a(false);
            }
        } else {
            if(arg1) {
                return i.a(false);
            } else {
                return i.a(true);
            }
        }
    }

    public final boolean compareBooleans(boolean arg0, boolean arg1, z $ec) {
        if(arg0) {
            if(arg1) {
                return true;
            } else {
                return false;
            }
        } else {
            if(arg1) {
                return false;
            } else {
                return true;
            }
        }
    }
}
