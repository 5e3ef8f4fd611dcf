// Small working replacement of the cal runtime: ag, the node of a constant: its definition runs on
// the first evaluation only and the node keeps the value.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public final class ag extends J {
    private final d definition;

    public ag(d definition) {
        this.definition = definition;
    }

    @Override
    protected Q a(z ec) throws b_2 {
        return definition.a(this, ec);
    }

    @Override
    public String debug_getNodeStartText() {
        return k != null ? k.debug_getNodeStartText() : definition.c_();
    }
}
