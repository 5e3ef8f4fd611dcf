// Small working replacement of the cal runtime: DoubleValue, a boxed CAL Double value (the only
// box with no obfuscated spelling: no obfuscated caller makes one).
package org.elvetor.cal.a.b.a;

public final class DoubleValue extends Q {
    private final double value;

    private DoubleValue(double value) {
        this.value = value;
    }

    public static DoubleValue make(double value) {
        return new DoubleValue(value);
    }

    @Override
    public double f() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
