// Small working replacement of the cal runtime: M, a boxed CAL Int value.
package org.elvetor.cal.a.b.a;

public final class M extends Q {
    private final int value;

    private M(int value) {
        this.value = value;
    }

    public static M a(int value) {
        return new M(value);
    }

    @Override
    public int e() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
