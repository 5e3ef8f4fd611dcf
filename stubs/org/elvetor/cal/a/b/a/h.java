// Small working replacement of the cal runtime: h, a lazy selection of one field of a data
// constructor value; a(int) and n_() name the field and the constructor.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

public abstract class h extends j {
    private Q top;
    private final int dcOrdinal, fieldOrdinal;
    private final k position;

    protected h(Q top, int dcOrdinal, int fieldOrdinal, k position) {
        this.top = top;
        this.dcOrdinal = dcOrdinal;
        this.fieldOrdinal = fieldOrdinal;
        this.position = position;
    }

    protected abstract String a(int fieldOrdinal);

    protected abstract String n_();

    @Override
    protected final Q a(z ec) throws b_2 {
        return ((al) top.b(ec)).a(dcOrdinal, fieldOrdinal, position);
    }

    @Override
    public final void b() {
        top = null;
    }

    @Override
    public String debug_getNodeStartText() {
        return k != null ? k.debug_getNodeStartText() : n_() + "." + a(fieldOrdinal);
    }
}
