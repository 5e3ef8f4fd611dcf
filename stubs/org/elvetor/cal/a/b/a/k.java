// Small working replacement of the cal runtime: k, a node for a full application of a
// supercombinator of arity 3 through its strict entry b(...), which gets the arguments it is strict
// in already evaluated; evaluated once.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public final class k extends j {
    private Q function, a1, a2, a3;

    public k(Q function, Q a1, Q a2, Q a3) {
        this.function = function;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    protected Q a(z ec) throws b_2 {
        return ((x) function.b(ec)).b(a1, a2, a3, ec);
    }

    @Override
    public void b() {
        function = a1 = a2 = a3 = null;
    }
}
