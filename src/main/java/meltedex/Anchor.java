/*
 * Holds one shared Anchor, created when the class loads and stored in instance.
 */
package meltedex;

import a.Q;

public final class Anchor implements a.k, a.r {
    public static Anchor instance;

    static {
        new Anchor();
    }


    public Anchor() {
        instance = this;
        Q.a(this);
    }

    @Override
    public String toString() {
        return Q.b(this);
    }
}
