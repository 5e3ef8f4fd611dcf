// Small working replacement of the cal runtime: z, the execution context a program runs in. It is
// compared by identity, as the constant caches key on it. A quit is requested by interrupting the
// thread that evaluates.
package org.elvetor.cal.a.b.a;

import java.util.Properties;

import org.elvetor.cal.a.b.d;

public final class z {
    public z(Properties properties, d loading) {
    }

    /** True once a quit has been requested. */
    public boolean a() {
        return Thread.currentThread().isInterrupted();
    }
}
