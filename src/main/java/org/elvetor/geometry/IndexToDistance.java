/*
 * Computes the distance from a location to one vertex of a vertex array after an offset is added
 * to that vertex. The vertex at the given index is fetched, VectorPlus adds the offset, and
 * DistanceBetweenFunction measures from the location to the sum. Both a overloads force only the
 * location and then call maximumDistanceExpr, which forces the other three arguments itself.
 */
package org.elvetor.geometry;

import org.elvetor.array.ElementAt;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.xyz.DistanceBetweenFunction;
import org.elvetor.xyz.VectorPlus;

public final class IndexToDistance extends x {

    public static final IndexToDistance INSTANCE = new IndexToDistance();

    private IndexToDistance() {
    }

    @Override
    public final int a() {
        // The arity is 4, matching the four arguments that both a overloads read.
        return 4;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "calculateMaximumDistance$indexToDistance$8";
    }

    @Override
    public final String c_() {
        return "C7.Object.calculateMaximumDistance$indexToDistance$8";
    }

    @Override
    public final Q a(ap args, z context)
            throws org.elvetor.cal.runtime.b_2 {
        // In the list form, the fourth list element becomes the location and the first becomes the
        // index, which is the reverse of the positional overload. args.b() is called only after
        // all four nodes have been read.
        Q node0 = args.k();
        Q next1;
        Q node1 = (next1 = args.l_()).k();
        Q next2;
        Q node2 = (next2 = next1.l_()).k();
        Q node3 = next2.l_().k();
        args.b();
        Q eval3 = node3.b(context);
        Q ref3 = Q.b(eval3, (Q) null);
        Q ref2 = Q.b(node2, (Q) null);
        Q ref1 = Q.b(node1, (Q) null);
        return maximumDistanceExpr(ref3, ref2, ref1, Q.b(node0,
                (Q) null), context);
    }

    @Override
    public final Q a(Q location, Q vertices, Q offset, Q index,
            z context) throws org.elvetor.cal.runtime.b_2 {
        Q locationEval = location.b(context);
        Q locationRef = Q.b(locationEval, (Q) null);
        Q verticesRef = Q.b(vertices, (Q) null);
        Q offsetRef = Q.b(offset, (Q) null);
        return maximumDistanceExpr(locationRef, verticesRef, offsetRef, Q.b(
                index, (Q) null), context);
    }

    /**
     * The location's s() value is passed as it is. The vertex array and the index are forced, and
     * the element is resolved and forced. The offset is then forced and added. For example,
     * location (0,0,0), vertex (3,0,0) and offset (0,4,0) give the distance from (0,0,0) to
     * (3,4,0).
     */
    public final Q maximumDistanceExpr(Q location, Q vertices, Q offset,
            Q index, z context) throws org.elvetor.cal.runtime.b_2 {
        return DistanceBetweenFunction.instance.b(location.s(),
                VectorPlus.INSTANCE.b(
                        ElementAt.Resolver.a(
                                vertices.b(context),
                                index.b(context).e(), context)
                                .b(context), offset.b(context), context)
                        .b(context), context);
    }

}
