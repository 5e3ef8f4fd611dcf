// Small working replacement of the cal runtime: ElementTypes, the element type of a value as the
// array types number it (0 Char, 1 Boolean, 2 Byte, 3 Short, 4 Int, 5 Long, 6 Float, 7 Double,
// 8 Java object, 9 any other CAL value).
package org.elvetor.cal.internal.module.foreign.types;

import org.elvetor.cal.a.b.a.DoubleValue;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.O;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.V;
import org.elvetor.cal.a.b.a.aq;
import org.elvetor.cal.a.b.a.c_2;
import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.t;

public final class ElementTypes {
    private static final Class<?>[] TYPES =
        {c_2.class, i.class, aq.class, V.class, M.class, t.class, O.class, DoubleValue.class, G.class};

    private ElementTypes() {
    }

    public static int ordinalOf(Q value) {
        Class<?> type = value.s().getClass();
        for (int n = 0; n < TYPES.length; n++) {
            if (TYPES[n] == type) {
                return n;
            }
        }
        return 9;
    }
}
