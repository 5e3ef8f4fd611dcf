// Small working replacement of the cal runtime: O, a boxed CAL Float value.
package org.elvetor.cal.a.b.a;

public final class O extends Q {
    private final float value;

    private O(float value) {
        this.value = value;
    }

    public static O a(float value) {
        return new O(value);
    }

    @Override
    public float n() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
