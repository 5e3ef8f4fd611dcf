package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.prelude.AddInt;
import org.elvetor.prelude.DivideInt;
import org.elvetor.prelude.MultiplyIntFunction;
import org.elvetor.prelude.SubtractIntFunction;
import org.elvetor.xyz.VectorPlus;
import org.elvetor.xyz.XyzValue;

/**
 * Singleton function of arity 6 that maps a vertex to a pair of screen values.
 */
public final class VertexToPoint extends org.elvetor.cal.a.b.a.x {
    /**
     * Left operand of the subtraction that negates the second projected value.
     */
    private static final M ZERO = M.a(0);

    private VertexToPoint() {}
        
    @Override
    public final int a() {
        // Must equal the six arguments read in a(ap, z).
        return 6;
    }

    /**
     * Evaluates the arguments held by the application node and projects the vertex.
     */
    @Override
    public final Q a(ap a,
                                        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {        
        
        Q fv;
        Q fx;
        Q fw;
        Q fy;
        Q fa;
        Q fi;
        fv = a.k();
        fx = a.l_().k();
        fw = a.l_().l_().k();
        fy = a.l_().l_().l_().k();
        fa = a.l_().l_().l_().l_().k();
        fi = a.l_().l_().l_().l_().l_().k();
        a.b();
        // The node's arguments go in reverse: its sixth becomes fi, fifth fd, fourth fe, third
        // width, second height and first fv. The first, second, third and fifth are evaluated
        // here; the fourth and sixth are not.
        return projectVertex(Q.b(fi,(Q) null),Q.b(fa.b(context),(Q) null),Q.b(fy,(Q) null),Q.b(fw.b(context),(Q) null).e(),Q.b(fx.b(context),(Q) null).e(),Q.b(fv.b(context),(Q) null),context);
    }

    /**
     * Evaluates the arguments and projects the vertex.
     */
    @Override
    public final Q a(Q fv,
                                        Q fx,
                                        Q fw,
                                        Q fy,
                                        Q fa,
                                        Q fi,
                                        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {        
        
        // Direct calls keep the parameter order. fv and fw pass through unevaluated.
        return projectVertex(Q.b(fv,(Q) null),Q.b(fx.b(context),(Q) null),Q.b(fw,(Q) null),Q.b(fy.b(context),(Q) null).e(),Q.b(fa.b(context),(Q) null).e(),Q.b(fi.b(context),(Q) null),context);
    }

    /**
     * Projects the vertex onto the screen: the result is a pair of the scaled first
     * component plus half the width and the negated scaled second component plus
     * half the height.
     */
    public final Q projectVertex(Q fi,
                                       Q fd,
                                       Q fe,
                                       int width,
                                       int height,                                       
                                       Q fv,
                                       org.elvetor.cal.a.b.a.z context) {        
        
        Q ex;
        Q ez;
        // ex is fi applied to the vector sum of fv and fd.
        ex = transformSum(fi,fv.s(),fd.s(),context);
        // Component 2 of ex is the divisor of both projected values.
        ez = vertexZ(ex,context);
        // Worked example with integer division: ex = (100, 50, 500), fe = 1000, width 800 and
        // height 600 give (100*1000/500 + 400, -(50*1000/500) + 300) = (600, 200). Odd sizes lose
        // the half, so width 801 still adds 400.
        return org.elvetor.cal.a.b.a.A.a(new Q[]{new org.elvetor.cal.a.b.a.p(AddInt.$instance,xPoint(ex,fe,ez,context),M.a(width/2)),new org.elvetor.cal.a.b.a.p(AddInt.$instance,new org.elvetor.cal.a.b.a.p(SubtractIntFunction.INSTANCE,ZERO,yPoint(ex,fe,ez,context)),M.a(height/2))});
    }

    /**
     * Component 1 of the vertex.
     */
    private static final Q vertexY(Q vertex,
                                         org.elvetor.cal.a.b.a.z context) {        
        
        // Reads component 1, which feeds the second screen value through yPoint.
        return new XyzValue(vertex,0,1,DISPLAY_REF);
    }

    /**
     * Component 0 of the vertex.
     */
    private static final Q vertexX(Q vertex,
                                         org.elvetor.cal.a.b.a.z context) {        
        
        // Reads component 0, which feeds the first screen value through xPoint.
        return new XyzValue(vertex,0,0,DISPLAY_REF);
    }

    /**
     * Component 1 of the vertex times fc, divided by ez.
     */
    private static final Q yPoint(Q vertex,
                                      Q fc,
                                      Q ez,
                                      org.elvetor.cal.a.b.a.z context) {        
        
        return new org.elvetor.cal.a.b.a.p(DivideInt.$instance,new org.elvetor.cal.a.b.a.p(MultiplyIntFunction.instance,vertexY(vertex,context),fc),ez);
    }

    /**
     * Component 0 of the vertex times fc, divided by ez.
     */
    private static final Q xPoint(Q vertex,
                                      Q fc,
                                      Q ez,
                                      org.elvetor.cal.a.b.a.z context) {        
        
        return new org.elvetor.cal.a.b.a.p(DivideInt.$instance,new org.elvetor.cal.a.b.a.p(MultiplyIntFunction.instance,vertexX(vertex,context),fc),ez);
    }

    /**
     * Component 2 of the vertex.
     */
    private static final Q vertexZ(Q vertex,
                                         org.elvetor.cal.a.b.a.z context) {        
        
        return new XyzValue(vertex,0,2,DISPLAY_REF);
    }

    /**
     * Applies fi to the sum of the two vectors.
     */
    private static final Q transformSum(Q fi,
                                       Q fa,
                                       Q fo,
                                       org.elvetor.cal.a.b.a.z context) {        
        
        // s() is applied to both vectors before the sum is built.
        return fi.a(new org.elvetor.cal.a.b.a.q(VectorPlus.INSTANCE,fa.s(),fo.s()));
    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.display$vertexToPoint$41";
    }

    /**
     * @return the module name of this function.
     */
    @Override
    public final String a_() {
        return "C7.Cubes";
    }

    /**
     * @return the name of this function.
     */
    @Override
    public final String b_() {
        return "display$vertexToPoint$41";
    }


    // DisplayRef: C7.Cubes.display
    private static final org.elvetor.cal.runtime.k DISPLAY_REF = 
        new org.elvetor.cal.runtime.k("C7.Cubes", "display", 0, 0);

    /**
     * Singleton instance of this function.
     */
    public static final VertexToPoint INSTANCE = new VertexToPoint();
}
