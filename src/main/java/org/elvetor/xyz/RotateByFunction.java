/*
 * Rotates an Xyz vector by three integer angles using MultiSin and MultiCos. b takes the angles
 * from the first argument and the vector from the second. It builds the angleZ-stage and
 * angleY-stage terms as p values, which are read as ints only inside rotatedX, rotatedY and
 * rotatedZ. The arithmetic has the shape of turning about z by angleZ, then about y by angleY,
 * then about x by angleX. The a overloads evaluate both arguments before calling b.
 */
package org.elvetor.xyz;

import org.elvetor.prelude.AddInt;
import org.elvetor.prelude.SubtractIntFunction;
import org.elvetor.integer.MultiCos;
import org.elvetor.integer.MultiSin;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.p;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

public final class RotateByFunction extends x {
    public static final RotateByFunction instance = new RotateByFunction();

    /**
     * Given to every component read here as error info.
     */
    private static final k rotateRef
        = new k("C7.Xyz", "rotateBy", 0, 0);

    private RotateByFunction () {}

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "C7.Xyz";
    }

    @Override
    public final String b_() {
        return "rotateBy";
    }

    @Override
    public final String c_() {
        return "C7.Xyz.rotateBy";
    }

    /**
     * MultiSin of rTerm plus MultiCos of b, both at angle c3. b calls it with the angleZ-stage sum
     * as rTerm, the angleY-stage difference as b, and angleX as c3.
     */
    private final int rotatedZ (final Q rTerm, final Q c3,
                                final Q b, final z ec)
        throws b_2 {
        return
            MultiSin.INSTANCE.scaledSinValue (
                rTerm.b(ec).e(),
                c3.b(ec).e(),
                ec)
            +
            MultiCos.INSTANCE.scaledCosValue (
                b.b(ec).e(),
                c3.b(ec).e(),
                ec);
    }

    /**
     * Eager int form of the pattern in rotationTermC, with an explicit minus where that method
     * uses SubtractIntFunction.
     */
    private final int rotatedY (final Q aTerm, final Q c3,
            final Q t, final z ec)
        throws b_2 {
        return
            MultiCos.INSTANCE.scaledCosValue (
                aTerm.b(ec).e(),
                c3.b(ec).e(),
                ec)
            -
            MultiSin.INSTANCE.scaledSinValue (
                t.b(ec).e(),
                c3.b(ec).e(),
                ec);
    }

    /**
     * MultiCos of z minus MultiSin of c1, both at angle s. With vz, angleY and t, this is the
     * z-like value after the angleY stage, and rotatedY and rotatedZ read it.
     */
    private final Q rotationTermA (final Q z, final Q s, final Q c1,
            final z ec) {
        return
            new p (
                SubtractIntFunction.INSTANCE,
                new p (MultiCos.INSTANCE, z, s),
                new p (MultiSin.INSTANCE, c1, s));
    }

    /**
     * MultiSin of sFunction plus MultiCos of a at angle c3. With vz, angleY and t, this gives the
     * x output; the angleX stage does not touch x.
     */
    private final int rotatedX (final Q sFunction, final Q c3,
        final Q a, final z ec)
        throws b_2 {
        return
            MultiSin.INSTANCE.scaledSinValue (
                sFunction.b(ec).e(),
                c3.b(ec).e(),
                ec)
            +
            MultiCos.INSTANCE.scaledCosValue (
                a.b(ec).e(),
                c3.b(ec).e(),
                ec);
    }

    /**
     * MultiSin of z plus MultiCos of c1 at angle s. With vx, angleZ and vy, this is the y-like
     * value after the angleZ stage.
     */
    private final Q rotationTermB (final Q z, final Q s, final Q c1,
            final z ec) {
        return
            new p (
                AddInt.$instance,
                new p (MultiSin.INSTANCE, z, s),
                new p (MultiCos.INSTANCE, c1, s));
    }

    /**
     * MultiCos of z minus MultiSin of boundS at angle c2. With vx, angleZ and vy, this is the
     * x-like value after the angleZ stage, and the angleY stage reuses it.
     */
    private final Q rotationTermC (final Q z, final Q c2, final Q boundS,
            final z ec) {
        return
            new p (
                SubtractIntFunction.INSTANCE,
                    new p (MultiCos.INSTANCE, z, c2),
                    new p (MultiSin.INSTANCE, boundS, c2));
    }

    /**
     * The plain and Second readers have the same bodies. Each casts to al and reads data
     * constructor 0, field 2, 1 or 0.
     */
    private final int zComponentOf (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 2, rotateRef);
    }

    private final int yComponentOf (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 1, rotateRef);
    }

    private final int xComponentOf (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 0, rotateRef);
    }

    private final int zComponentOfSecond (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 2, rotateRef);
    }

    private final int yComponentOfSecond (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 1, rotateRef);
    }

    private final int xComponentOfSecond (final Q xyz, final z ec)
    throws j {
        return ((al)xyz.s()).c(0, 0, rotateRef);
    }

    @Override
    public final Q a (final ap node, final z ec)
    throws b_2 {
        final Q origArg1 = node.k();
        final Q origArg2 = node.l_().k();
        node.b();
        return b(Q.b(origArg2.b(ec), null), Q.b(origArg1.b(ec), null), ec);
    }

    @Override
    public final Q a (final Q origArg1, final Q origArg2,
                                 final z ec)
    throws b_2 {
        return b(Q.b(origArg1.b(ec), null), Q.b(origArg2.b(ec), null), ec);
    }

    @Override
    public final Q b (final Q origArg1, final Q origArg2,
                                  final z ec)
    throws b_2 {
        final int vx = this.xComponentOfSecond (origArg2.s(), ec);
        final int vy = this.yComponentOfSecond (origArg2.s(), ec);
        final int vz = this.zComponentOfSecond (origArg2.s(), ec);
        final int angleX = this.xComponentOf (origArg1.s(), ec);
        final int angleY = this.yComponentOf (origArg1.s(), ec);
        final int angleZ = this.zComponentOf (origArg1.s(), ec);
        // t and a depend only on vx, vy and angleZ. aTerm takes t, so the angleY stage works on
        // the x already turned by angleZ.
        final Q t = this.rotationTermC (M.a (vx), M.a (angleZ),
            M.a (vy), ec);
        final Q a = this.rotationTermB (M.a (vx), M.a (angleZ),
            M.a (vy), ec);
        final Q aTerm = this.rotationTermA (M.a (vz), M.a (angleY), t,
            ec);

        // x comes from the angleY stage over vz and t. y and z come from the angleX stage over a
        // and aTerm.
        return
            new Vector3(
                this.rotatedX (M.a (vz), M.a (angleY), t, ec),
                this.rotatedY (a, M.a (angleX), aTerm, ec),
                this.rotatedZ (a, M.a (angleX), aTerm, ec));
    }
}
