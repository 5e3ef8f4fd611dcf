// Small working replacement of the cal runtime: i, a boxed CAL Boolean value.
package org.elvetor.cal.a.b.a;

public final class i extends Q {
    private final boolean value;

    private i(boolean value) {
        this.value = value;
    }

    public static i a(boolean value) {
        return new i(value);
    }

    @Override
    public boolean c() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
