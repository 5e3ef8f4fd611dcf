// Small working replacement of the cal runtime: r, a node selecting field #n (counted from 1) of a
// record or tuple, evaluated once.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public final class r extends j {
    private Q record;
    private final int n;

    public r(Q record, int n) {
        this.record = record;
        this.n = n;
    }

    @Override
    protected Q a(z ec) throws b_2 {
        return ((A) record.b(ec)).a(n);
    }

    @Override
    public void b() {
        record = null;
    }
}
