// Small working replacement of the cal runtime: R, a node for a full application of a
// supercombinator of arity 1, evaluated once.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public final class R extends j {
    private Q function, a1;

    public R(Q function, Q a1) {
        this.function = function;
        this.a1 = a1;
    }

    @Override
    protected Q a(z ec) throws b_2 {
        return call(function, new Q[] {a1}, ec);
    }

    @Override
    public void b() {
        function = a1 = null;
    }
}
