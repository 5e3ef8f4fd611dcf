/*
 * Represents a polygon value with fields vertexIndices, shade and a filled flag held as an unboxed
 * boolean, and lets the runtime build, read and inspect it. The two a overloads evaluate their
 * three arguments, turn the last one into a boolean with c() and build a new PolygonValue.
 * INSTANCE, reached through getInstance, serves as the head of the polygon nodes that Cube's
 * buildFaces creates. Indexed reads map 0, 1 and 2 to vertexIndices, shade and filled, and d
 * returns filled unboxed.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * Constructor C7.Object.Polygon with fields vertexIndices, shade and filled. INSTANCE comes from the
 * private constructor and holds no field values. f_() is true only for it, and debug_getChild
 * rejects it.
 */
public final class PolygonValue extends Polygon {

    public static final PolygonValue INSTANCE = new PolygonValue();
    private static final boolean assertionsOff;
    static {
        // Taken from Polygon, the superclass, so enabling assertions for Polygon turns on the null
        // check in the constructor.
        assertionsOff = !Polygon.class.desiredAssertionStatus();
    }

    private PolygonValue() {
    }

    public PolygonValue(final Q vertexIndices, final Q shade, final boolean filled) {
        // The check runs after super. With assertions off, a null vertexIndices or shade is stored
        // without error.
        super(vertexIndices, shade, filled);if(!assertionsOff && (vertexIndices == null || shade == null)) {
            throw new AssertionError("Invalid constructor argument for C7.Object.Polygon");
        }
    }

    @Override
    public final Q a(ap tail, z $ec) throws org.elvetor.cal.runtime.b_2 {
        Q $2, $1, $0;
        
        // Tail holds the arguments last first. $2 becomes vertexIndices and $0 becomes filled via c().
        $0 = tail.k();
        $1 = tail.l_().k();
        $2 = tail.l_().l_().k();
        
        return new PolygonValue($2.b($ec), $1.b($ec), $0.b($ec).c());
    }

    @Override
    public final Q a(Q b, Q c, Q a, z $ec) throws org.elvetor.cal.runtime.b_2 {
        // b, c and a feed vertexIndices, shade and filled in that order. Only the third is turned
        // into a boolean with c().
        return new PolygonValue(b.b($ec), c.b($ec), a.b($ec).c());
    }

    @Override
    public final int a() {
        // Three, the number of constructor fields and of arguments that both a overloads take.
        return 3;
    }

    @Override
    public int e() {
        return 0;
    }

    public static final PolygonValue getInstance() {
        return INSTANCE;
    }

    @Override
    public final Q a(final int i, final int fieldIndex, final org.elvetor.cal.runtime.k $instrumentContext) throws org.elvetor.cal.runtime.j {
        a(i, $instrumentContext);
        switch(fieldIndex)
                {
        case 0:
                {
            return getVertexIndices();                    }
        case 1:
                {
            return getShade();                    }
        case 2:
                {
            // filled is held as a primitive boolean, so it is wrapped with i.a to be returned as a
            // general value.
            return org.elvetor.cal.a.b.a.i.a(this.filled);                    }
                }
        // Reached only for an index other than 0, 1 or 2. b(fieldIndex) is called, and null comes
        // back if that call returns.
        b(fieldIndex);
        return null;
    }

    @Override
    public final boolean d(final int i, final int fieldIndex, final org.elvetor.cal.runtime.k $instrumentContext) throws org.elvetor.cal.runtime.j {
        a(i, $instrumentContext);
        switch(fieldIndex)
                {
        // Only field 2 is a boolean. Any other index falls through to b(fieldIndex) and then to
        // false.
        case 2:
                {
            return this.filled;                    }
                }
        b(fieldIndex);
        return false;
    }

    @Override
    public final String a_() {
        return "C7.Object";
    }

    @Override
    public final String b_() {
        return "Polygon";
    }

    @Override
    public final String c_() {
        return "C7.Object.Polygon";
    }

    @Override
    public final boolean f_() {
        return this == INSTANCE;
    }

    @Override
    public final CalValue debug_getChild(int nodeNum) {
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }

        switch (nodeNum)
                {
        case 0:
                {
            return this.vertexIndices;                    }
        case 1:
                {
            return this.shade;                    }
        case 2:
                {
            return org.elvetor.cal.a.b.a.i.a(this.filled);                    }
                }
        throw new IndexOutOfBoundsException();
    }

}
