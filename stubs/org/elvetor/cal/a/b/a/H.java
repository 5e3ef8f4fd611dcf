// Small working replacement of the cal runtime: H, a partial application of a function of arity 4
// to 3 arguments: a value that runs the function once given the rest.
package org.elvetor.cal.a.b.a;

public final class H extends ap {
    public H(Q function, Q a1, Q a2, Q a3) {
        super(function, new Q[] {a1, a2, a3});
    }
}
