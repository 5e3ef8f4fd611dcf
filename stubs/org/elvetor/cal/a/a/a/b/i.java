// Small working replacement of the cal runtime: i, which takes an evaluated Int that a caller
// computes for its evaluation only (such as a size it then does not use) and hands it back.
package org.elvetor.cal.a.a.a.b;

public final class i {
    private i() {
    }

    public static int a(int value) {
        return value;
    }
}
