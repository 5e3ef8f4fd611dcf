/*
 * Turns five values into a cube by handing them to Cube.INSTANCE.toCubeValue with the flag false.
 * The node entry point reads five values along the chain of nodes and calls the six-argument
 * method with them reversed. That method calls b with the context on each and reorders them for
 * toCubeValue.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.geometry.Cube;

/**
 * Implements C7.Cubes.theObjects$type2$21.
 */
public final class ObjectsType2 extends org.elvetor.cal.a.b.a.x {

    private ObjectsType2() {
        super();
    }

    @Override
    public final int a() {
        return 5;
    }

    @Override
    public final Q a(ap a,
                                        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {

        Q first;
        Q second;
        Q third;
        Q fourth;
        Q fifth;
        first = a.k();
        second = a.l_().k();
        third = a.l_().l_().k();
        fourth = a.l_().l_().l_().k();
        fifth = a.l_().l_().l_().l_().k();
        a.b();

        // The values go on as read, reversed: the node's fifth becomes parameter first and its
        // first becomes parameter fifth.
        return
            a(
                Q.b(fifth, (Q) null),
                Q.b(fourth, (Q) null),
                Q.b(third, (Q) null),
                Q.b(second, (Q) null),
                Q.b(first, (Q) null),
                context);
    }

    @Override
    public final Q a(
        Q first,
        Q second,
        Q third,
        Q fourth,
        Q fifth,
        org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2 {

        // toCubeValue takes first, fifth, second, third, fourth, so along the node path it
        // receives the node's values in the order 5, 1, 4, 3, 2.
        return
            Cube.INSTANCE.toCubeValue(
                        first.b(context),
                        fifth.b(context),
                        second.b(context),
                        third.b(context),
                        fourth.b(context),
                        false,
                        context);

    }

    /**
     * @return the qualified name of this function.
     */
    @Override
    public final String c_() {
        return "C7.Cubes.theObjects$type2$21";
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
        return "theObjects$type2$21";
    }


    public static final ObjectsType2 INSTANCE = new ObjectsType2();

}
