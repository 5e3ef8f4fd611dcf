// Small working replacement of the cal runtime: d, the class loading of a program (its class loader
// and the source of its generated classes), held by the execution context.
package org.elvetor.cal.a.b;

import org.elvetor.cal.a.b.a.u;

public final class d {
    private final ClassLoader loader;
    private final u classes;

    public d(ClassLoader loader, u classes) {
        this.loader = loader;
        this.classes = classes;
    }
}
