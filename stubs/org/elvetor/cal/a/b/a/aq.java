// Small working replacement of the cal runtime: aq, a boxed CAL Byte value.
package org.elvetor.cal.a.b.a;

public final class aq extends Q {
    private final byte value;

    private aq(byte value) {
        this.value = value;
    }

    public static aq a(byte value) {
        return new aq(value);
    }

    @Override
    public byte t() {
        return value;
    }

    @Override
    public String debug_getNodeStartText() {
        return String.valueOf(value);
    }
}
