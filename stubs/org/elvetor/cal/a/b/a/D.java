// Small working replacement of the cal runtime: D, a node for the application of a function value
// not known in advance to 3 arguments, evaluated once.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public final class D extends j {
    private Q function, a1, a2, a3;

    public D(Q function, Q a1, Q a2, Q a3) {
        this.function = function;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    protected Q a(z ec) throws b_2 {
        return call(function, new Q[] {a1, a2, a3}, ec);
    }

    @Override
    public void b() {
        function = a1 = a2 = a3 = null;
    }
}
