// Small working replacement of the cal runtime: b_2, the CAL error function: it stops the program
// with the message and the source position (an opaque value) it is given.
package org.elvetor.cal.a.b.a.a;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.z;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Q a(Q position, String message, z ec) {
        throw new IllegalStateException(message + " (" + position.h() + ")");
    }
}
