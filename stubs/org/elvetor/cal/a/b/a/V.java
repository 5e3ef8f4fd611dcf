// Small working replacement of the cal runtime: V, a boxed CAL Short value.
package org.elvetor.cal.a.b.a;

public final class V extends Q {
    private final short value;

    private V(short value) {
        this.value = value;
    }

    public static V a(short value) {
        return new V(value);
    }

    @Override
    public short u() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
