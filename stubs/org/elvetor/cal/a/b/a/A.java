// Small working replacement of the cal runtime: A, a record or tuple value; a(n) is field #n,
// counted from 1.
package org.elvetor.cal.a.b.a;

import org.elvetor.cal.runtime.CalValue;

public final class A extends Q {
    private final Q[] fields;

    private A(Q[] fields) {
        this.fields = fields;
    }

    public static A a(Q[] fields) {
        return new A(fields.clone());
    }

    public Q a(int n) {
        return fields[n - 1];
    }

    @Override
    public int debug_getNChildren() {
        return fields.length;
    }

    @Override
    public CalValue debug_getChild(int n) {
        return fields[n];
    }

    @Override
    public String debug_getNodeStartText() {
        return "{";
    }

    @Override
    public String debug_getNodeEndText() {
        return "}";
    }
}
