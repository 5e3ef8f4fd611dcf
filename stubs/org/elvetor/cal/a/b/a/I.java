// Small working replacement of the cal runtime: I, a partial application of a function of arity 3
// to 2 arguments: a value that runs the function once given the rest.
package org.elvetor.cal.a.b.a;

public final class I extends ap {
    public I(Q function, Q a1, Q a2) {
        super(function, new Q[] {a1, a2});
    }
}
