// Small working replacement of the cal runtime: F, a boxed CAL String value.
package org.elvetor.cal.a.b.a;

public final class F extends Q {
    private final String value;

    private F(String value) {
        this.value = value;
    }

    public static F a(String value) {
        return new F(value);
    }

    @Override
    public String B_() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
