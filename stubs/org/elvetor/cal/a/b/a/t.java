// Small working replacement of the cal runtime: t, a boxed CAL Long value.
package org.elvetor.cal.a.b.a;

public final class t extends Q {
    private final long value;

    private t(long value) {
        this.value = value;
    }

    public static t a(long value) {
        return new t(value);
    }

    @Override
    public long i() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
