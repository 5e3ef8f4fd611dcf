// Small working replacement of the cal runtime: d, the base of constants (supercombinators of arity
// 0), which run through an ag node.
package org.elvetor.cal.a.b.a;

public abstract class d extends x {
}
