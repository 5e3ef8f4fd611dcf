// Small working replacement of the cal runtime: c_2, a boxed CAL Char value.
package org.elvetor.cal.a.b.a;

public final class c_2 extends Q {
    private final char value;

    private c_2(char value) {
        this.value = value;
    }

    public static c_2 a(char value) {
        return new c_2(value);
    }

    @Override
    public char d_() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
