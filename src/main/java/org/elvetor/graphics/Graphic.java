package org.elvetor.graphics;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

/**
 * Base class for all CAL graphics objects.
 *
 */
public abstract class Graphic extends al
{
    protected Graphic()
    {
    }

    /**
     * Get the CAL value of the _string field
     */
    public Q getString ()
    {
        // Each getter looks its field up by name, so the string must match the CAL field name
        // exactly; a subclass such as PolygonGraphic may override a getter to read its own field.
        return this.a ("_string");
    }
    
    /**
     * Get the CAL value of the _p field
     */
    public Q getPoint ()
    {
        return this.a ("_p");
    }
    
    /**
     * Get the CAL value of the _size field
     */
    public Q getSize ()
    {
        return this.a("_size");
    }
    
    /**
     * Get the CAL value of the _bold field
     */
    public Q getBold ()
    {
        return this.a("_bold");
    }
    
    /**
     * Get the CAL value of the _p1 field
     */
    public Q getFirstPoint()
    {
        return this.a("_p1");
    }
    
    /**
     * Get the CAL value of the _p2 field
     */
    public Q getSecondPoint()
    {
        return this.a("_p2");
    }
    
    /**
     * Get the CAL value of the _p3 field
     */
    public Q getThirdPoint()
    {
        return this.a("_p3");
    }
    
    /**
     * Get the CAL value of the _vs (vertices) field
     */
    public Q getVertices()
    {
        return this.a("_vs");
    }
    
    /**
     * Get the CAL value of the _r field
     */
    public Q getRadius()
    {
        return this.a("_r");
    }
    
    /**
     * Get the CAL value of the _colour field
     */
    public Q getColour()
    {
        return this.a("_colour");
    }
    
    /**
     * Get the CAL value of the _g (wrapped graphic) field
     */
    public Q getGraphic()
    {
        return this.a("_g");
    }
    
    
    @Override
    protected final String a (final int ordinal)
    {
        // Ordinals 0 to 9 must follow the values subclasses return from e() and the case numbers
        // in DrawInWindow; for example PolygonGraphic returns 6.
        switch (ordinal)
        {
            case 0:
                return "TextGraphic";
            case 1:
                return "ImageGraphic";
            case 2:
                return "EllipseGraphic";
            case 3:
                return "ShearEllipseGraphic";
            case 4:
                return "LineGraphic";
            case 5:
                return "PolyLineGraphic";
            case 6:
                return "PolygonGraphic";
            case 7:
                return "PolyBezierGraphic";
            case 8:
                return "AreaGraphic";
            case 9:
                return "WithColour";
            // Any other ordinal goes to Q.e with a message; the cast lets that call stand as the
            // return value.
            default: return (String) Q.e (null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_HSE_Graphics.TYPE_Graphic");
        }
    }
}
