/*
 * Camera is a data-constructor value with two Q fields, first and second, which are held by
 * CameraDc and supplied through the two-argument constructor; there is also one shared instance
 * with no fields. Both a overloads build a new Camera after passing each argument through b(ctx).
 * The switch in a(int, int, k) gives access to a field by its number, and debug_getChild shows the
 * same two fields but refuses the shared instance.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.runtime.CalValue;

/**
 * Generated code for the data constructor Camera of module C7.Cubes.
 */
public final class Camera extends CameraDc {
    
    /**
     * The unique instance of this class.
     */
    public static final Camera NULLARY_INSTANCE;
    
    static {
        // The shared instance comes from the private no-argument constructor, and f_ recognises it
        // by identity.
        NULLARY_INSTANCE = new Camera ();
    };
    
    private Camera() {}
    
    public Camera(Q _first, Q _second) {
    
        super (_first, _second);
    
        // The null check is an assert, so it is active only when the JVM runs with assertions
        // enabled.
        assert (_first != null && _second != null) : "Invalid constructor argument for C7.Cubes.Camera";
    }
    
    @Override
    public final Q a(ap rootNode, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        // rootNode.k() becomes the second constructor argument and rootNode.l_().k() the first, so
        // the reads run opposite to the parameter order.
        Q secondArg = rootNode.k ();
        Q firstArg = rootNode.l_().k ();
    
        return new Camera (firstArg.b(ctx), secondArg.b(ctx));
    }

    @Override
    public final Q a (Q _first, Q _second, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        return new Camera (_first.b(ctx), _second.b(ctx));
    }

    @Override
    public final int a () {
        // Two, one for first and one for second.
        return 2;
    }
    
    @Override
    public int e () {
        return 0;
    }
    
    @Override
    public final Q a (int _fieldIndex, int _fieldName, org.elvetor.cal.runtime.k _caseLabel) throws org.elvetor.cal.runtime.j {
    
        // a(_fieldIndex, _caseLabel) runs before the switch, so it is called for every lookup,
        // even one with an unknown _fieldName.
        a (_fieldIndex, _caseLabel);
    
        switch (_fieldName) {
    
            case 0 :
                return getFirst();
    
            case 1 :
                return getSecond();
    
            default :
                // Field numbers other than 0 and 1 go to b(_fieldName), and the null is returned
                // only if that call completes normally.
                b(_fieldName);
                return null;
        }
    }
    
    @Override
    public final String a_ () {
        return "C7.Cubes";
    }
    
    @Override
    public final String b_ () {
        return "Camera";
    }
    
    @Override
    public final String c_ () {
        return "C7.Cubes.Camera";
    }
    
    @Override
    public final boolean f_ () {
        // The test uses identity rather than equality, so a Camera built from two arguments is
        // never treated as the nullary one.
        return (this == NULLARY_INSTANCE);
    }

    @Override
    public final CalValue debug_getChild(int childNum) {
        // The shared instance has no fields to show, so every index throws for it.
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }
        switch (childNum) {
            case 0:
                return first;
            case 1:
                return second;
            default:
                throw new IndexOutOfBoundsException();
        }
    }
    
}
