// Small working replacement of the cal runtime: ap, an application node (function part l_(),
// argument k(), the last argument being held first) and the base of every node that is replaced by
// its value once evaluated (k holds that value). A partial application holds its head and arguments
// in f and g.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;

public class ap extends Q {
    Q f;
    Q a;
    Q[] g;
    /** The value in weak head normal form, once evaluated. */
    protected Q k;

    protected ap() {
    }

    ap(Q function, Q argument) {
        f = function;
        a = argument;
    }

    ap(Q head, Q[] arguments) {
        f = head;
        g = arguments;
    }

    @Override
    public Q k() {
        return a;
    }

    @Override
    public Q l_() {
        return f;
    }

    /** Drops the references to the function and argument once they have been read. */
    public void b() {
        f = null;
        a = null;
    }

    @Override
    public Q s() {
        return k != null ? k.s() : this;
    }

    @Override
    public Q b(z ec) throws b_2 {
        if (g != null) {
            return this;
        }
        if (k == null) {
            k = call(f, new Q[] {a}, ec);
            f = null;
            a = null;
        }
        return k;
    }

    @Override
    public int debug_getNChildren() {
        return k != null ? k.debug_getNChildren() : g != null ? g.length + 1 : f != null ? 2 : 0;
    }

    @Override
    public CalValue debug_getChild(int n) {
        if (k != null) {
            return k.debug_getChild(n);
        }
        if (n < 0 || n >= debug_getNChildren()) {
            throw new IndexOutOfBoundsException();
        }
        return g == null ? (n == 0 ? f : a) : n == 0 ? f : g[n - 1];
    }

    @Override
    public String debug_getNodeStartText() {
        return k != null ? k.debug_getNodeStartText() : g != null || f != null ? "(" : super.debug_getNodeStartText();
    }

    @Override
    public String debug_getNodeEndText() {
        return k != null ? k.debug_getNodeEndText() : g != null || f != null ? ")" : "";
    }

    @Override
    public String debug_getChildPrefixText(int n) {
        return k != null ? k.debug_getChildPrefixText(n) : super.debug_getChildPrefixText(n);
    }
}
