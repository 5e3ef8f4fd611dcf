package org.elvetor.lists;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * Outputs a Cal list as a java.util.List: each element goes through the element output function
 * and the Java object it yields is added in list order.
 */
public final class OutputList extends x {
    public static final OutputList INSTANCE = new OutputList();

    private OutputList() {
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.List";
    }

    @Override
    public final String b_() {
        return "outputListWith";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.List.outputListWith";
    }

    @Override
    public final Q a(ap $ap, z $ec) throws b_2 {
        // the application holds the last argument first: the list, then the element output
        Q $list = $ap.k();
        Q $output = $ap.l_().k();
        $ap.b();

        return a(Q.b($output, (Q) null), Q.b($list, (Q) null), $ec);
    }

    /**
     * Bound to the element output function alone: the function that outputs a list with it.
     */
    @Override
    public final Q b(final Q $output, final z $ec) {
        return new B(INSTANCE, $output);
    }

    @Override
    public final Q a(final Q $output, Q $list, final z $ec) throws b_2 {
        final List<Object> javaList = new ArrayList<Object>();
        ListValue cell;
        while ((cell = (ListValue) $list.b($ec).s()).e() == 1) {
            if ($ec.a()) {
                throw Q.h_2;
            }
            javaList.add($output.a(cell.getHead(), $ec).h());
            $list = cell.getTail();
        }
        return G.a(javaList);
    }
}
