/*
 * Hands its second argument to ReverseSortUsing along with a fresh ReverseSortPolygonsKey node
 * partially applied to the other two arguments. Both a overloads force all three arguments and
 * call b, which builds the key and delegates.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.I;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * Three-argument entry that hands ReverseSortUsing a ReverseSortPolygonsKey value bound to the first
 * and third arguments. The second argument is passed on separately.
 */
public final class ReverseSortPolygonsFunction extends x {

    public static final ReverseSortPolygonsFunction INSTANCE = new ReverseSortPolygonsFunction();

    private ReverseSortPolygonsFunction() {
    }

    @Override
    public final int a() {
        // The arity is 3, matching the three arguments that both a overloads read.
        return 3;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "reverseSortPolygons";
    }

    @Override
    public final String c_() {
        return "C7.Object.reverseSortPolygons";
    }

    @Override
    public final Q a(ap args, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // In the list form, the third list element becomes b's first parameter and the first list
        // element becomes b's third; the middle element stays in place. Forcing runs from the
        // third element back to the first, and args.b() is called only after all three nodes are
        // read.
        Q first = args.k();
        Q next1;
        Q second = (next1 = args.l_()).k();
        Q third = next1.l_().k();
        args.b();
        Q thirdEval = third.b(context);
        Q thirdRef = Q.b(thirdEval, (Q) null);
        Q secondEval = second.b(context);
        Q secondRef = Q.b(secondEval, (Q) null);
        Q firstEval = first.b(context);
        return b(thirdRef, secondRef, Q.b(firstEval, (Q) null),
                context);
    }

    @Override
    public final Q a(Q first, Q second, Q third, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // The positional form forces first, second and third in order and passes them to b in that
        // same order.
        Q firstEval = first.b(context);
        Q firstRef = Q.b(firstEval, (Q) null);
        Q secondEval = second.b(context);
        Q secondRef = Q.b(secondEval, (Q) null);
        Q thirdEval = third.b(context);
        return b(firstRef, secondRef,
                Q.b(thirdEval, (Q) null), context);
    }

    @Override
    public final Q b(Q first, Q second, Q third, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // Only s() values reach the key and ReverseSortUsing, and a new key node is built on every
        // call.
        return ReverseSortUsing.INSTANCE.b(new I(
                ReverseSortPolygonsKey.INSTANCE, first.s(), third.s()), second
                .s(), context);
    }

}
