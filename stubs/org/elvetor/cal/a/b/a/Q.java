// Small working replacement of the cal runtime: Q, the base of every value and graph node of the
// generated code. Plain values are in weak head normal form (b(z) returns them); nodes override
// b(z). The accessors read the payload of the box that holds one.
package org.elvetor.cal.a.b.a;

import java.math.BigInteger;
import java.util.Arrays;

import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;

public abstract class Q implements CalValue {

    /** Thrown by loops that find the quit flag of their context set. */
    public static final b_2 h_2 = new b_2("Evaluation interrupted");

    /** Evaluates to weak head normal form. */
    public Q b(z ec) throws b_2 {
        return this;
    }

    /** Returns v: only drops the caller's reference to it. */
    public static Q b(Q v, Q unused) {
        return v;
    }

    /** The value after following the indirections of evaluated nodes; nothing is evaluated. */
    public Q s() {
        return this;
    }

    /** Lazy application: a node that applies this function to the argument when evaluated. */
    public Q a(Q argument) {
        return new ap(this, argument);
    }

    /** Applies this function value to one argument and evaluates the result. */
    public Q a(Q arg1, z ec) throws b_2 {
        return call(this, new Q[] {arg1}, ec);
    }

    public Q a(Q arg1, Q arg2, z ec) throws b_2 {
        return call(this, new Q[] {arg1, arg2}, ec);
    }

    /**
     * Applies f to args and returns the result in weak head normal form: an arity-n
     * supercombinator runs on exactly n arguments; with fewer the result is a partial application,
     * with more the result of the first n is applied to the rest.
     */
    static Q call(Q f, Q[] args, z ec) throws b_2 {
        for (;;) {
            Q fn = f.b(ec);
            if (fn instanceof ap && ((ap) fn).g != null) {
                Q[] held = ((ap) fn).g;
                Q[] all = Arrays.copyOf(held, held.length + args.length);
                System.arraycopy(args, 0, all, held.length, args.length);
                f = ((ap) fn).f;
                args = all;
                continue;
            }
            if (!(fn instanceof x) || ((x) fn).a() == 0) {
                throw new IllegalStateException("Not a function: " + fn.debug_getNodeStartText());
            }
            x sc = (x) fn;
            int n = sc.a();
            if (args.length < n) {
                return new ap(sc, args);
            }
            Q result = sc.enter(args.length == n ? args : Arrays.copyOf(args, n), ec);
            if (args.length == n) {
                return result.b(ec);
            }
            f = result;
            args = Arrays.copyOfRange(args, n, args.length);
        }
    }

    /** The argument of an application node. */
    public Q k() {
        throw unsupported("argument");
    }

    /** The function part of an application node: the previous node on the spine. */
    public Q l_() {
        throw unsupported("function part");
    }

    /** Int payload, or the ordinal of a data constructor. */
    public int e() {
        throw unsupported("Int");
    }

    public boolean c() {
        throw unsupported("Boolean");
    }

    public String B_() {
        throw unsupported("String");
    }

    public char d_() {
        throw unsupported("Char");
    }

    public short u() {
        throw unsupported("Short");
    }

    public byte t() {
        throw unsupported("Byte");
    }

    public float n() {
        throw unsupported("Float");
    }

    public long i() {
        throw unsupported("Long");
    }

    public double f() {
        throw unsupported("Double");
    }

    public BigInteger t_() {
        throw unsupported("Integer");
    }

    /** The Java object of an opaque value. */
    public Object h() {
        throw unsupported("Java object");
    }

    private IllegalStateException unsupported(String what) {
        return new IllegalStateException(getClass().getName() + " has no " + what + " value");
    }

    /** Raises an internal error; declared to return so that callers can write return e(...). */
    public static Object e(Object unused, String message) {
        throw new IllegalStateException(message);
    }

    /** Raises an error; declared to return so that callers can write return b(...). */
    public static Q b(String message) {
        throw new IllegalStateException(message);
    }

    public int debug_getNChildren() {
        return 0;
    }

    public CalValue debug_getChild(int n) {
        throw new IndexOutOfBoundsException();
    }

    public String debug_getNodeStartText() {
        return getClass().getSimpleName();
    }

    public String debug_getNodeEndText() {
        return "";
    }

    public String debug_getChildPrefixText(int n) {
        if (n < 0 || n >= debug_getNChildren()) {
            throw new IndexOutOfBoundsException();
        }
        return " ";
    }
}
