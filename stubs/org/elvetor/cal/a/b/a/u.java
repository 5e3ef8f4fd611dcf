// Small working replacement of the cal runtime: u, the source of the generated classes of a
// program; they come from the class path, so it keeps nothing.
package org.elvetor.cal.a.b.a;

public final class u {
    public u(ClassLoader loader) {
    }
}
