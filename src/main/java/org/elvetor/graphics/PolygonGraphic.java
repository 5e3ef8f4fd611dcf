/*
 * Holds the single vertices field of the HSE.Graphics PolygonGraphic constructor. INSTANCE, built
 * with no vertices, serves as the factory whose a overloads create filled objects, and f_() tells
 * it apart from them. The first time getVertices reads an ap field, it replaces it with the result
 * of s(). The field accessor a(int, int, k) reads field 0 through getVertices, while
 * debug_getChild returns the field as stored.
 */
package org.elvetor.graphics;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * Data constructor HSE.Graphics.PolygonGraphic, holding the vertices of a
 * polygon.
 */
public final class PolygonGraphic extends Graphic
{
    /**
     * Not final: getVertices may overwrite it once. It is null only in INSTANCE.
     */
    private Q
        vertices;

    public final static PolygonGraphic
        INSTANCE = new PolygonGraphic();

    /**
     * Constructs a polygon graphics object.
     *
     * @param vertices The vertices of the polygon; must not be null.
     */
    public PolygonGraphic (Q vertices)
    {
        // Checked only when assertions are enabled; otherwise a null is stored.
        assert (vertices != null) : "Invalid constructor argument for " + c_();

        this.vertices = vertices;
    }

    /**
     * Default constructor for PolygonGraphic.
     */
    private PolygonGraphic() {}
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a (final ap me, final z context)
    {
        // Both factory overloads return a fresh object and leave INSTANCE unchanged.
        final Q vertices = me.k();

        return new PolygonGraphic (vertices);                
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a (final Q vertices, final z context)
    {
        return new PolygonGraphic (vertices);                
    }

    /** {@inheritDoc} */
    @Override
    public final int a()
    {
        return 1;
    }

    /** {@inheritDoc} */
    @Override
    public int e()
    {
        // Returns 6, the ordinal named PolygonGraphic in Graphic and the case that DrawInWindow
        // fills as a polygon.
        return 6;
    }

    /** {@inheritDoc} */
    @Override
    public final Q getVertices()
    {
        // On the first read of an ap, the field is replaced by the result of s(), so later reads
        // return that stored value without calling s() again.
        if (this.vertices instanceof ap)
            this.vertices = this.vertices.s();
        
        return this.vertices;
    }    

    /** {@inheritDoc} */
    @Override
    public final Q a (final int dcOrdinal, final int fieldOrdinal,
                          final org.elvetor.cal.runtime.k dc)
    throws org.elvetor.cal.runtime.j
    {
        // Called before the field lookup, with the requested constructor ordinal and dc.
        a (dcOrdinal, dc);
        
        switch (fieldOrdinal)
        {
            case 0:
                return getVertices();
            
            // Only field 0 exists; any other ordinal goes to b(fieldOrdinal), and null is returned
            // if that call returns.
            default:
                b (fieldOrdinal); return null;
        }
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public final String a_()
    {
        return "HSE.Graphics";
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public final String b_()
    {
        return "PolygonGraphic";
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public final String c_()
    {
        return "HSE.Graphics." + b_();
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public final boolean f_()
    {
        return (this == INSTANCE);
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public final CalValue debug_getChild (final int childIndex)
    {
        // INSTANCE has no children, so any index throws.
        if (f_())
        {
            throw new IndexOutOfBoundsException();
        }
        
        switch (childIndex)
        {
            case 0:
                // Returns the field as stored, skipping the s() step of getVertices.
                return this.vertices;
        
            default:
                throw new IndexOutOfBoundsException();
        }
    }
}
