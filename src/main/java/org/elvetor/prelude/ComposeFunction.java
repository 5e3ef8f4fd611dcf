/*
 * Holds one shared instance that reports the qualified name Cal.Core.Prelude.compose and takes
 * three values, here called f, g and x. The values come either from an application node or as
 * three direct arguments. Both entry points reorder them as needed and pass them to the
 * three-value b overload. That overload calls g.a(x) and hands the result to the a method of the
 * value f.s() returns.
 */
package org.elvetor.prelude;

public final class ComposeFunction extends org.elvetor.cal.a.b.a.x {
    public static final ComposeFunction instance = new ComposeFunction();

    private ComposeFunction() {}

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
        return "compose";
    }

    @Override
    public final String c_() {
        return "Cal.Core.Prelude.compose";
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.ap $applicationNode, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {
        // The node's own k() value ends up as x, and the value two l_() steps down ends up as f,
        // so values go to b in the reverse of the order they are read here.
        final org.elvetor.cal.a.b.a.Q $arg0 = $applicationNode.k();
        final org.elvetor.cal.a.b.a.Q $applicationNode_11_ = $applicationNode.l_();
        final org.elvetor.cal.a.b.a.Q $arg1 = $applicationNode_11_.k();
        final org.elvetor.cal.a.b.a.Q $arg2 = $applicationNode_11_.l_().k();
        $applicationNode.b();
        // Only the value that becomes f goes through b($ec); g and x are passed on as read. This
        // call comes after the node's b() call, once every value has been taken off the node.
        final org.elvetor.cal.a.b.a.Q $arg2_strict = $arg2.b($ec);

        final org.elvetor.cal.a.b.a.Q $arg2_final = org.elvetor.cal.a.b.a.Q.b($arg2_strict, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $arg1_final = org.elvetor.cal.a.b.a.Q.b($arg1, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $arg0_final = org.elvetor.cal.a.b.a.Q.b($arg0, (org.elvetor.cal.a.b.a.Q) null);

        return b(
            $arg2_final,
            $arg1_final,
            $arg0_final,
            $ec);
    }

    /**
     * Here the order is direct: n0 becomes f, n1 becomes g and n2 becomes x. Again only f is sent
     * through b($ec) first.
     */
    @Override
    public final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.Q $n0, final org.elvetor.cal.a.b.a.Q $n1, final org.elvetor.cal.a.b.a.Q $n2, final org.elvetor.cal.a.b.a.z $ec) throws org.elvetor.cal.runtime.b_2 {

        final org.elvetor.cal.a.b.a.Q $n0_strict = $n0.b($ec);

        final org.elvetor.cal.a.b.a.Q $n0_final = org.elvetor.cal.a.b.a.Q.b($n0_strict, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $n1_final = org.elvetor.cal.a.b.a.Q.b($n1, (org.elvetor.cal.a.b.a.Q) null);

        final org.elvetor.cal.a.b.a.Q $n2_final = org.elvetor.cal.a.b.a.Q.b($n2, (org.elvetor.cal.a.b.a.Q) null);

        return b(
            $n0_final,
            $n1_final,
            $n2_final,
            $ec);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q b(
            final org.elvetor.cal.a.b.a.Q f,
            final org.elvetor.cal.a.b.a.Q g,
            final org.elvetor.cal.a.b.a.Q x,
            final org.elvetor.cal.a.b.a.z $ec)
        {
            {
            
            // Java evaluates f.s() before g.a(x), then passes the result of g.a(x) to the a method
            // of the value f.s() returned.
            return f.s().a(g.a(x));
            }
        }

}
