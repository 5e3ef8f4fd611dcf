// Small working replacement of the cal runtime: G, an opaque value holding a Java object (a CAL
// Integer is held as its BigInteger).
package org.elvetor.cal.a.b.a;

import java.math.BigInteger;

public final class G extends Q {
    private final Object value;

    public G(Object value) {
        this.value = value;
    }

    public static G a(Object value) {
        return new G(value);
    }

    @Override
    public Object h() {
        return value;
    }

    @Override
    public BigInteger t_() {
        return (BigInteger) value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
