// Small working replacement of the cal runtime: u, the source of the generated classes of a
// program: the class loader they are loaded from.
package org.elvetor.cal.a.b.a;

public final class u {
    private final ClassLoader loader;

    public u(ClassLoader loader) {
        this.loader = loader;
    }
}
