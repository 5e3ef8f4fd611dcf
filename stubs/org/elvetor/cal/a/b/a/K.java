// Small working replacement of the cal runtime: K, a node for a full application of a
// supercombinator of arity 6, evaluated once.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public final class K extends j {
    private Q function, a1, a2, a3, a4, a5, a6;

    public K(Q function, Q a1, Q a2, Q a3, Q a4, Q a5, Q a6) {
        this.function = function;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    protected Q a(z ec) throws b_2 {
        return call(function, new Q[] {a1, a2, a3, a4, a5, a6}, ec);
    }

    @Override
    public void b() {
        function = a1 = a2 = a3 = a4 = a5 = a6 = null;
    }
}
