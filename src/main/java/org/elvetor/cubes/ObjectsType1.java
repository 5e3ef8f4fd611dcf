/*
 * ObjectsType1 is a five-argument function that forwards its arguments to
 * Cube.INSTANCE.toCubeValue with the flag false. The ap entry point reads all five arguments from
 * the node chain, calls rootNode.b() and wraps each argument with Q.b(..., null). It then
 * delegates to the direct overload, which calls b(ctx) on every argument before calling
 * toCubeValue.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.geometry.Cube;

/**
 * Generated code for the CAL function theObjects$type1$20 of module C7.Cubes.
 */
public final class ObjectsType1 extends org.elvetor.cal.a.b.a.x {
    
    /**
     * The unique instance of this class.
     */
    public static final ObjectsType1 INSTANCE = new ObjectsType1 ();
    
    private ObjectsType1() {}
    
    @Override
    public final int a () {
        // Five, one each for top, bottom, left, right and face.
        return 5;
    }
    
    @Override
    public final String a_ () {
        return "C7.Cubes";
    }
    
    @Override
    public final String b_ () {
        return "theObjects$type1$20";
    }
    
    @Override
    public final String c_ () {
        return "C7.Cubes.theObjects$type1$20";
    }
    
    @Override
    public final Q a(ap rootNode, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        // The application spine holds the arguments from last to first.
        Q face = rootNode.k ();
        Q node3;
        Q right = (node3 = rootNode.l_()).k ();
        Q node2;
        Q left = (node2 = node3.l_()).k ();
        Q node1;
        Q bottom = (node1 = node2.l_()).k ();
        Q top = node1.l_().k ();
    
        // rootNode.b() is called only after all five reads, so the chain is still intact while the
        // arguments are collected.
        rootNode.b ();
    
        Q topValue = Q.b(top, (Q) null);
        Q bottomValue = Q.b(bottom, (Q) null);
        Q leftValue = Q.b(left, (Q) null);
        Q rightValue = Q.b(right, (Q) null);
    
        // face is wrapped last, inline in the call, but it still takes the fifth parameter
        // position.
        return a (topValue, bottomValue, leftValue, rightValue, Q.b(face, (Q) null), ctx);
    }

    @Override
    public final Q a (Q top, Q bottom, Q left, Q right, Q face, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        // face moves to second place here: the arguments are passed as top, face, bottom, left,
        // right, followed by the fixed false flag.
        return Cube.INSTANCE.toCubeValue(top.b(ctx), face.b(ctx), bottom.b(ctx), left.b(ctx), right.b(ctx), false, ctx);
    }

}
