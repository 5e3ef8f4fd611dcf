// Small working replacement of the cal runtime: j, the base of thunks. a(z) computes the value
// once; b(z) evaluates it to weak head normal form, keeps it in k (so s() follows it and later
// evaluations reuse it) and lets the thunk drop its inputs through b().
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;

public abstract class j extends ap {

    protected j() {
    }

    protected abstract Q a(z ec) throws b_2;

    /** Stores the computed value. */
    public void b(Q value) {
        k = value;
    }

    @Override
    public void b() {
    }

    @Override
    public Q b(z ec) throws b_2 {
        if (k == null) {
            Q value = a(ec);
            if (k == null) {
                k = value;
            }
            b();
        }
        return k = k.b(ec);
    }

    public static String v() {
        return "Invalid constructor argument";
    }
}
