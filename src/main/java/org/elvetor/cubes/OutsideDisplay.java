package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;

/**
 * Singleton function of arity 3. Both entry points pass their evaluated arguments to isOutside.
 */
public final class OutsideDisplay extends org.elvetor.cal.a.b.a.x {
    
    private OutsideDisplay() {}
        
    @Override
    public final int a() {
        // Must equal the three arguments read from the application node in a(ap, z).
        return 3;
    }

    /**
     * Evaluates the arguments held by the application node and tests the point.
     */
    @Override
    public final Q a(ap a,
                                        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {        
        
        Q fx;
        Q fa;
        Q fi;
        fx = a.k();
        fa = a.l_().k();
        fi = a.l_().l_().k();
        a.b();
        // The node's third argument becomes the first bound, its second the second bound, and its
        // first the point. All three are evaluated before the test.
        return isOutside(Q.b(fi.b(context), (Q) null).e(),Q.b(fa.b(context), (Q) null).e(),Q.b(fx.b(context), (Q) null),context);
    }

    /**
     * Evaluates the arguments and tests the point.
     */
    @Override
    public final Q a(Q fx,
                                        Q fa,
                                        Q fi,
                                        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {        
        
        // Here the first parameter is the first bound and the third is the point.
        return isOutside(Q.b(fx.b(context), (Q) null).e(),Q.b(fa.b(context), (Q) null).e(),Q.b(fi.b(context), (Q) null),context);
    }

    /**
     * Returns true if field 1 of the point is not strictly between 0 and fx,
     * or field 2 of the point is not strictly between 0 and fa.
     */
    public final Q isOutside(int fx,
                                    int fa,
                                    Q fi,
                                    org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {        
        
        Q fg;
        Q ff;
        org.elvetor.cal.a.b.a.A fq;
        // A point whose value is not an A fails here with ClassCastException.
        fq = (org.elvetor.cal.a.b.a.A) fi.s();
        fg = fq.a(1);
        ff = fq.a(2);
        // Both bounds are exclusive. With fx = 10 and fa = 5, fields 1 and 2 of (3, 2) give false,
        // while (0, 2), (10, 2) and (3, 5) give true.
        return org.elvetor.cal.a.b.a.i.a((((((fg.b(context).e() <= 0) || (fg.b(context).e() >= fx)) || (ff.b(context).e() <= 0)) || (ff.b(context).e() >= fa))));
    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.display$outsideDisplay$13";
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
        return "display$outsideDisplay$13";
    }


    /**
     * Singleton instance of this function.
     */
    public static final OutsideDisplay INSTANCE = new OutsideDisplay();
}
