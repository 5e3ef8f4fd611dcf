// Plain stand-in for the cal runtime's W, the launch options of a program (an int and six flags):
// this replacement knows no option that a program could not run with, so a() accepts them and b()
// only describes them.
package org.elvetor.cal.a.b.a;

import java.util.Arrays;

public final class W {
    private final int number;
    private final boolean[] flags;

    public W(int number, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6) {
        this.number = number;
        this.flags = new boolean[] {f1, f2, f3, f4, f5, f6};
    }

    public boolean a() {
        return true;
    }

    public String b() {
        return "Launch options " + number + " " + Arrays.toString(flags);
    }
}
