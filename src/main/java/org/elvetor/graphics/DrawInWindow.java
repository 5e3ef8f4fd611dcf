/*
 * Renders a graphic value onto a canvas for the HSE.Graphics drawInWindow function. Both a
 * overloads take a canvas and a graphic and pass them to b. b evaluates the graphic, switches on
 * its e() value and calls the matching DrawingCanvas method; cases 0 to 9 line up with the
 * constructor names in Graphic's ordinal table, TextGraphic through WithColour. Case 9 is the only
 * case that loops: it sets the canvas colour and goes round again with the wrapped graphic, while
 * each drawing case returns the shared ZERO.
 */
package org.elvetor.graphics;

import java.awt.Color;
import java.awt.geom.Area;
import java.util.List;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.B;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.graphics2.ColorCopy;
import org.elvetor.lists.OutputList;
import org.elvetor.prelude.OutputInt;
import org.elvetor.prelude.OutputRecord;

/**
 * Draws a CAL graphic object on a drawing canvas.
 *
 */
public final class DrawInWindow extends x
{
    /**
     * Built once from M.a(0) and returned by each drawing case 0 to 8 of b, so no new value is
     * made per draw.
     */
    private final static M
        ZERO = M.a (0);
    
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE.
     */
    public final static DrawInWindow
        INSTANCE = new DrawInWindow();

    /**
     * Holds the module and function names plus the numbers 257 and 9; b passes it to a(drawRef)
     * only when no case of its switch matches.
     */
    private final static org.elvetor.cal.runtime.k
        drawRef = new org.elvetor.cal.runtime.k ("HSE.Graphics", "drawInWindow", 257, 9);

    private DrawInWindow() {}

    /**
     *  {@inheritDoc}
     */
    @Override
    public final int a()
    {
        // Returns 2, the same count as the values each entry point takes: a canvas and a graphic.
        return 2;
    }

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
        return "drawInWindow";
    }

    /**
     *  {@inheritDoc}
     */
    @Override
    public final String c_()
    {
        // Joins the module name with b_(), giving "HSE.Graphics.drawInWindow".
        return "HSE.Graphics." + b_();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a (final ap me,
                           final z context) throws b_2
    {
        // The value read directly from me becomes the graphic and the one behind l_() becomes the
        // canvas. That is the reverse of the canvas-first order of the other a overload, so
        // swapping these reads would pass the graphic where the canvas is expected.
        final Q graphicRef = me.k(),
                     canvasRef = me.l_().k();

        me.b();

        return b (
                         Q.b (canvasRef, null),
                         Q.b (graphicRef, null),
                         context
                        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Q a (final Q canvasRef,
                           final Q graphicRef,
                           final z context) throws b_2
    {
        // Same hand-off as the overload above, but the canvas and graphic arrive as separate
        // parameters in canvas-first order.
        return b (
                         Q.b (canvasRef, null),
                         Q.b (graphicRef, null),
                         context
                        );
    }

    /**
     * Draws the graphic into the canvas, unwrapping colour wrappers until a
     * primitive graphic is reached.
     * 
     * @throws b_2 if evaluation fails or the execution context requested a
     *             halt of the evaluation thread.
     */
    @Override
    public final Q b (final Q canvasRef,
                              Q graphicRef,
                              final z context) throws b_2
    {
        // The loop ends by a return from cases 0 to 8 or the fallback, or by the halt throw. Only
        // case 9 continues, after replacing graphicRef with the wrapped graphic.
        while (true)        // infinite loop
        {
            // Checked on every pass, so a chain of colour wrappers can be stopped between unwraps,
            // before anything more is drawn.
            if (context.a())
            {
                throw Q.h_2;
            }
            // A value that is not a Graphic fails here with ClassCastException before any canvas
            // call.
            final Graphic graphic = (Graphic) graphicRef.b (context);
   
            switch (graphic.e())
            {
                case 0:
                {
                    // Text case: reads the text, a point, a size and a bold flag. The point is
                    // evaluated once per coordinate; its components 1 and 2 give the two ints
                    // passed after the text.
                    final Q textRef = graphic.getString();
                    final Q pointRef= graphic.getPoint();
                    final Q sizeRef = graphic.getSize();
                    final Q boldRef = graphic.getBold();

                    ((DrawingCanvas) canvasRef.b (context).h()).
                    drawText(
                             textRef.b (context).B_(),
                             ((A) pointRef.b (context)).a (1).b (context).e(),
                             ((A) pointRef.b (context)).a (2).b (context).e(),
                             sizeRef.b (context).e(),
                             boldRef.b (context).c()
                            );
                
                    return ZERO;
                }

                case 1:
                {
                    // Image case: the _string field is read here as the image location and passed
                    // with the two point components.
                    final Q urlRef  = graphic.getString();
                    final Q pointRef= graphic.getPoint();

                    ((DrawingCanvas) canvasRef.b (context).h()).
                    drawImage(
                              urlRef.b (context).B_(),
                              ((A) pointRef.b (context)).a (1).b (context).e(),
                              ((A) pointRef.b (context)).a (2).b (context).e()
                           );
                
                    return ZERO;
                }

                case 2:
                {
                    // Fills an oval from two points, passed in the order p1 component 1, p1
                    // component 2, p2 component 1, p2 component 2.
                    final Q point1Ref = graphic.getFirstPoint();
                    final Q point2Ref = graphic.getSecondPoint();
                
                    ((DrawingCanvas) canvasRef.b (context).h()).
                    fillOval
                    (
                            ((A) point1Ref.b (context)).a (1).b (context).e(),
                            ((A) point1Ref.b (context)).a (2).b (context).e(),
                            ((A) point2Ref.b (context)).a (1).b (context).e(),
                            ((A) point2Ref.b (context)).a (2).b (context).e()
                    );
                        
                    return ZERO;
                }

                case 3:
                {
                    // Three points yield six ints in the same point-by-point order; for p1=(0,0),
                    // p2=(10,0) and p3=(0,5), fillEllipse gets 0, 0, 10, 0, 0, 5.
                    final Q point1Ref = graphic.getFirstPoint();
                    final Q point2Ref = graphic.getSecondPoint();
                    final Q point3Ref = graphic.getThirdPoint();

                    ((DrawingCanvas) canvasRef.b (context).h()).
                    fillEllipse
                    (
                            ((A) point1Ref.b (context)).a (1).b (context).e(),
                            ((A) point1Ref.b (context)).a (2).b (context).e(),
                            ((A) point2Ref.b (context)).a (1).b (context).e(),
                            ((A) point2Ref.b (context)).a (2).b (context).e(),
                            ((A) point3Ref.b (context)).a (1).b (context).e(),
                            ((A) point3Ref.b (context)).a (2).b (context).e()
                    );
                    return ZERO;
                }

                case 4:
                {
                    // Same four-int layout as the oval case, sent to drawLine.
                    final Q point1Ref = graphic.getFirstPoint ();
                    final Q point2Ref = graphic.getSecondPoint ();

                    ((DrawingCanvas) canvasRef.b (context).h()).drawLine
                    (
                            ((A) point1Ref.b (context)).a (1).b (context).e(),
                            ((A) point1Ref.b (context)).a (2).b (context).e(),
                            ((A) point2Ref.b (context)).a (1).b (context).e(),
                            ((A) point2Ref.b (context)).a (2).b (context).e()
                    );
                        
                    return ZERO;
                }

                case 5:
                {
                    // AsIntArray.evaluateToIntArray flattens the vertex list into one int array,
                    // which is the only argument drawPolyline gets.
                    final Q verticesRef = graphic.getVertices();
                        
                    ((DrawingCanvas) canvasRef.b (context).h()).
                       drawPolyline (AsIntArray.INSTANCE.evaluateToIntArray (verticesRef.b (context), context));
                                                
                    return ZERO;
                }
                    
                case 6:
                {
                    // Same flattening as case 5, but the array goes to fillPolygon; PolygonGraphic
                    // reports 6 from e(), so it lands here.
                    final Q verticesRef = graphic.getVertices();

                    ((DrawingCanvas) canvasRef.b (context).h()).
                       fillPolygon (AsIntArray.INSTANCE.evaluateToIntArray (verticesRef.b (context), context));
                                                
                    return ZERO;
                }

                case 7:
                {
                    // The curve points come from the _vs field. OutputList is built with a
                    // converter for a record of two OutputInt values and applied to curvesRef, and
                    // the h() of its result is cast to List for drawCurves.
                    final Q curvesRef = graphic.getVertices();
                    
                    ((DrawingCanvas) canvasRef.b (context).h()).
                      drawCurves (  (List) OutputList.INSTANCE.b (
                                            new B (OutputRecord.$instance, A.a (new Q[]
                                                       {
                                                        OutputInt.INSTANCE,
                                                        OutputInt.INSTANCE
                                                       }
                                                      )
                                                    ),
                                            context
                                            )
                                            .b (context).a (curvesRef, context).b (context).h()
                                    );

                    return ZERO;                    
                }
                
                case 8:
                {
                    // The area is read from the _r field through getRadius and cast to
                    // java.awt.geom.Area before fillArea.
                    final Q areaRef = graphic.getRadius();

                    ((DrawingCanvas) canvasRef.b (context).h()).
                    fillArea ((Area) areaRef.b (context).h());

                    return ZERO;
                }

                case 9:
                {
                    // Colour wrapper: sets the canvas colour to a ColorCopy copy of the evaluated
                    // Color, then loops on the wrapped graphic instead of returning. For
                    // WithColour red (WithColour blue line), the canvas is set to red, then to
                    // blue, and the line is drawn in blue.
                    final Q colourRef = graphic.getColour();
                    final Q restRef = graphic.getGraphic();
                        
                    ((DrawingCanvas) canvasRef.b (context).h()).
                    setColor (ColorCopy.$instance.copyColor ((Color) colourRef.b (context).h(), context));
                                                
                    graphicRef = restRef;
                        
                    continue;
                }
            }
            
            // Reached only when e() is outside 0 to 9; the result comes from a(drawRef).
            return a (drawRef);
        }
    }
}
