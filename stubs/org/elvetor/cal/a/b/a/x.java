// Small working replacement of the cal runtime: x, the base of supercombinators (named functions of
// fixed arity a()). a(ap, z) runs on arguments read from an application spine; the a(Q..., z)
// entries take them directly (lazily) and the b(Q..., z) entries take the arguments the function is
// strict in already evaluated. Called with another number of arguments than its arity, an entry
// builds a partial application or applies the result to the rest.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;

public abstract class x extends Q {

    public abstract int a();

    public abstract String a_();

    public abstract String b_();

    public abstract String c_();

    public abstract Q a(ap spine, z ec) throws b_2;

    /** Runs with exactly a() arguments, in source order. */
    final Q enter(Q[] args, z ec) throws b_2 {
        switch (args.length) {
            case 1: return a(args[0], ec);
            case 2: return a(args[0], args[1], ec);
            case 3: return a(args[0], args[1], args[2], ec);
            case 4: return a(args[0], args[1], args[2], args[3], ec);
            case 5: return a(args[0], args[1], args[2], args[3], args[4], ec);
            case 6: return a(args[0], args[1], args[2], args[3], args[4], args[5], ec);
            case 7: return a(args[0], args[1], args[2], args[3], args[4], args[5], args[6], ec);
            default: return viaSpine(args, ec);
        }
    }

    private Q viaSpine(Q[] args, z ec) throws b_2 {
        if (args.length != a()) {
            return call(this, args, ec);
        }
        Q spine = this;
        for (Q arg : args) {
            spine = new ap(spine, arg);
        }
        return a((ap) spine, ec);
    }

    @Override
    public Q a(Q a1, z ec) throws b_2 {
        return viaSpine(new Q[] {a1}, ec);
    }

    @Override
    public Q a(Q a1, Q a2, z ec) throws b_2 {
        return viaSpine(new Q[] {a1, a2}, ec);
    }

    public Q a(Q a1, Q a2, Q a3, z ec) throws b_2 {
        return viaSpine(new Q[] {a1, a2, a3}, ec);
    }

    public Q a(Q a1, Q a2, Q a3, Q a4, z ec) throws b_2 {
        return viaSpine(new Q[] {a1, a2, a3, a4}, ec);
    }

    public Q a(Q a1, Q a2, Q a3, Q a4, Q a5, z ec) throws b_2 {
        return viaSpine(new Q[] {a1, a2, a3, a4, a5}, ec);
    }

    public Q a(Q a1, Q a2, Q a3, Q a4, Q a5, Q a6, z ec) throws b_2 {
        return viaSpine(new Q[] {a1, a2, a3, a4, a5, a6}, ec);
    }

    public Q a(Q a1, Q a2, Q a3, Q a4, Q a5, Q a6, Q a7, z ec) throws b_2 {
        return viaSpine(new Q[] {a1, a2, a3, a4, a5, a6, a7}, ec);
    }

    public Q b(Q a1, z ec) throws b_2 {
        return a(a1, ec);
    }

    public Q b(Q a1, Q a2, z ec) throws b_2 {
        return a(a1, a2, ec);
    }

    public Q b(Q a1, Q a2, Q a3, z ec) throws b_2 {
        return a(a1, a2, a3, ec);
    }

    /** A case expression met a data constructor it has no alternative for. */
    public Q a(k position) {
        throw new IllegalStateException("Unhandled case in " + c_() + " at " + position);
    }

    public boolean b(k position) {
        return a(position).c();
    }

    public Q d(k position) {
        return a(position);
    }

    /** An index outside a dictionary's members. */
    public Q e(k position) {
        throw new IllegalStateException("Invalid dictionary index in " + c_());
    }

    @Override
    public String debug_getNodeStartText() {
        return c_();
    }
}
