// Small working replacement of the cal runtime: C, a node for the application of a function value
// not known in advance to 2 arguments, evaluated once.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public final class C extends j {
    private Q function, a1, a2;

    public C(Q function, Q a1, Q a2) {
        this.function = function;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    protected Q a(z ec) throws b_2 {
        return call(function, new Q[] {a1, a2}, ec);
    }

    @Override
    public void b() {
        function = a1 = a2 = null;
    }
}
