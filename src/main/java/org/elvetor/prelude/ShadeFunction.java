package org.elvetor.prelude;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * One shade for all six faces of a cube: the list [s, s, s, s, s, s] that newCube reads at
 * positions 0 to 5. The shade itself is left unevaluated.
 */
public final class ShadeFunction extends x {
    public static final ShadeFunction INSTANCE = new ShadeFunction();

    private ShadeFunction() {
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String a_() {
        return "C7.Cubes";
    }

    @Override
    public final String b_() {
        return "shadeFunction";
    }

    @Override
    public final String c_() {
        return "C7.Cubes.shadeFunction";
    }

    @Override
    public final Q a(ap node, z ec) throws b_2 {
        Q shade = node.k();
        node.b();

        return b(Q.b(shade, (Q) null), ec);
    }

    @Override
    public final Q b(final Q shade, final z ec) {
        Q faces = NilValue.getInstance();
        for (int face = 0; face < 6; face++) {
            faces = new ConsValue(shade, faces);
        }
        return faces;
    }
}
