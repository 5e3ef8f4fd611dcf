// Small working replacement of the cal runtime: a_2, the output of a record to Java: each field
// is passed to the output function of the same position and the results are collected in a list.
package org.elvetor.cal.a.b.a.a;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** functions: a record of output functions; record: the record value. */
    public Q b(Q functions, Q record, z ec) throws b_2 {
        List<Object> out = new ArrayList<>();
        A outputs = (A) functions.s(), fields = (A) record.s();
        for (int n = 1; n <= fields.debug_getNChildren(); n++) {
            out.add(outputs.a(n).a(fields.a(n), ec).b(ec).h());
        }
        return G.a(out);
    }
}
