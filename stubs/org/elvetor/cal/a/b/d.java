// Small working replacement of the cal runtime: d, the class loading of a program, handed to the
// execution context; its classes come from the class path, so it keeps nothing.
package org.elvetor.cal.a.b;

import org.elvetor.cal.a.b.a.u;

public final class d {
    public d(ClassLoader loader, u classes) {
    }
}
