// Small working replacement of the cal runtime: B, a partial application of a function of arity 2
// to 1 argument: a value that runs the function once given the rest.
package org.elvetor.cal.a.b.a;

public final class B extends ap {
    public B(Q function, Q a1) {
        super(function, new Q[] {a1});
    }
}
