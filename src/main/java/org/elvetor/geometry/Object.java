package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * Constructor C7.Object.Object with seven fields. The last is the int radius, held unboxed.
 * INSTANCE holds no field values, and f_() is true only for it.
 */
public final class Object extends ObjectDc {

    public static final Object INSTANCE = new Object();
    private static final boolean assertionsOff;
    static {
        // The status is taken from ObjectDc, so enabling assertions for ObjectDc turns on
        // the null check here.
        assertionsOff = !ObjectDc.class.desiredAssertionStatus();
    }

    private Object() {
    }

    public Object(Q vertices, final Q faces, final Q location, final Q pivot, Q rotation, final Q orientation, final int radius) {
        // The check runs after super and covers the six object fields only. The int radius cannot
        // be null.
        super(vertices, faces, location, pivot, rotation, orientation, radius);if(!assertionsOff && (vertices == null || faces == null || location == null || pivot == null || rotation == null || orientation == null)) {
            throw new AssertionError("Invalid constructor argument for C7.Object.Object");
        }
    }

    @Override
    public final Q a(ap tail, z $ec) throws org.elvetor.cal.runtime.b_2 {
        Q $6, $5, $4, $3, $2, $1, $0;
        
        // Tail holds the arguments last first. $6 becomes vertices and $0, read first, becomes the
        // radius via e().
        $0 = tail.k();
        $1 = tail.l_().k();
        $2 = tail.l_().l_().k();
        $3 = tail.l_().l_().l_().k();
        $4 = tail.l_().l_().l_().l_().k();
        $5 = tail.l_().l_().l_().l_().l_().k();
        $6 = tail.l_().l_().l_().l_().l_().l_().k();
        
        return new Object($6.b($ec), $5.b($ec), $4.b($ec), $3.b($ec), $2.b($ec), $1.b($ec), $0.b($ec).e());
    }

    @Override
    public final Q a(Q vertices, Q faces, Q location, Q pivot, Q rotation, Q orientation, Q radius, z $ec) throws org.elvetor.cal.runtime.b_2 {
        return new Object(vertices.b($ec), faces.b($ec), location.b($ec), pivot.b($ec), rotation.b($ec), orientation.b($ec), radius.b($ec).e());
    }

    @Override
    public final int a() {
        return 7;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public final Q a(final int i, final int fieldIndex, final org.elvetor.cal.runtime.k $instrumentContext) throws org.elvetor.cal.runtime.j {
        a(i, $instrumentContext);
        // Field indices follow constructor order, 0 for vertices through 6 for the radius, held in
        // ordinal and wrapped with M.a when read as a general value.
        switch(fieldIndex)
                {
        case 0:
                {
            return getVertexA();                    }
        case 1:
                {
            return getVertexB();                    }
        case 2:
                {
            return getVertexC();                    }
        case 3:
                {
            return getVertexD();                    }
        case 4:
                {
            return getVertexE();                    }
        case 5:
                {
            return getVertexF();                    }
        case 6:
                {
            return M.a(this.ordinal);                    }
                }
        // An unknown fieldIndex goes to b(fieldIndex), and null is returned if that call returns.
        b(fieldIndex);
        return null;
    }

    @Override
    public final int c(final int i, final int fieldIndex, final org.elvetor.cal.runtime.k $instrumentContext) throws org.elvetor.cal.runtime.j {
        // Only field 6 is an int. Other indices go to b(fieldIndex), then -1.
        a(i, $instrumentContext);
        switch(fieldIndex)
                {
        case 6:
                {
            return this.ordinal;                    }
                }
        b(fieldIndex);
        return -1;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "Object";
    }

    @Override
    public final String c_() {
        return "C7.Object.Object";
    }

    @Override
    public final boolean f_() {
        return this == INSTANCE;
    }

    @Override
    public final CalValue debug_getChild(int nodeNum) {
        // INSTANCE holds no field values, so it has no children to list.
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }

        switch (nodeNum)
                {
        case 0:
                {
            return this.vertexA;                    }
        case 1:
                {
            return this.vertexB;                    }
        case 2:
                {
            return this.vertexC;                    }
        case 3:
                {
            return this.vertexD;                    }
        case 4:
                {
            return this.vertexE;                    }
        case 5:
                {
            return this.vertexF;                    }
        case 6:
                {
            return M.a(this.ordinal);                    }
                }
        throw new IndexOutOfBoundsException();
    }

}
