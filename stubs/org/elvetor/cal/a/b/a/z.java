// Small working replacement of the cal runtime: z, the execution context a program runs in (its
// properties and class loading). It is compared by identity, as the constant caches key on it. A
// quit is requested by interrupting the thread that evaluates.
package org.elvetor.cal.a.b.a;

import java.util.Properties;

import org.elvetor.cal.a.b.d;

public final class z {
    private final Properties properties;
    private final d loading;

    public z(Properties properties, d loading) {
        this.properties = properties;
        this.loading = loading;
    }

    /** True once a quit has been requested. */
    public boolean a() {
        return Thread.currentThread().isInterrupted();
    }
}
