/*
 * YawEvent builds a new Vector3 from a state vector and an increment, following the per-component
 * rule in the comment on b; it works like RollEvent but changes component 1 instead of component
 * 2. Both a overloads evaluate state with b(ctx), wrap it with Q.b(..., null), and pass it with
 * the wrapped increment to b(state, increment, ctx). In the ap form, both reads from the node
 * chain happen before rootNode.b() is called.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.prelude.NumIntDictionary;
import org.elvetor.xyz.Vector3;

/**
 * Generated code for the CAL function processEvent$yaw$8 of module C7.Cubes.
 */
public final class YawEvent extends org.elvetor.cal.a.b.a.x {
    
    /**
     * The unique instance of this class.
     */
    public static final YawEvent INSTANCE = new YawEvent ();
    
    /**
     * yawXRef, yawYRef and yawZRef differ only in their last number, and each is passed with
     * component index 0, 1 or 2.
     */
    private static final org.elvetor.cal.runtime.k yawXRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "processEvent", 324, 43);
    
    private static final org.elvetor.cal.runtime.k yawYRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "processEvent", 324, 66);
    
    private static final org.elvetor.cal.runtime.k yawZRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "processEvent", 324, 90);
    
    private YawEvent() {}
    
    @Override
    public final int a () {
        // Two arguments: state, read from rootNode.l_().k(), and increment, read from
        // rootNode.k().
        return 2;
    }
    
    @Override
    public final String a_ () {
        return "C7.Cubes";
    }
    
    @Override
    public final String b_ () {
        return "processEvent$yaw$8";
    }
    
    @Override
    public final String c_ () {
        return "C7.Cubes.processEvent$yaw$8";
    }
    
    @Override
    public final Q a(ap rootNode, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        Q increment = rootNode.k ();
        Q state = rootNode.l_().k ();
    
        // rootNode.b() is called after both reads and before either argument is evaluated.
        rootNode.b ();
    
        // Only state is evaluated here, because b casts state.s() to al; increment is wrapped and
        // left for WrapAngle.
        Q stateValue = state.b(ctx);
        Q stateArg = Q.b(stateValue, (Q) null);
    
        return b (stateArg, Q.b(increment, (Q) null), ctx);
    }

    @Override
    public final Q a (Q state, Q increment, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        // This is the same preparation as the ap form, for arguments passed in directly.
        Q stateValue = state.b(ctx);
        Q stateArg = Q.b(stateValue, (Q) null);
    
        return b (stateArg, Q.b(increment, (Q) null), ctx);
    }

    /**
     * state.s() is cast to al once for each component, and a value that is not an al fails with
     * ClassCastException at the first cast.
     */
    @Override
    public final Q b (Q state, Q increment, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
    
        // Components 0 and 2 of state come through as they are; only component 1 is evaluated and
        // replaced by WrapAngle applied to increment and the old component 1 under
        // NumIntDictionary.
        return new Vector3 (((al) state.s()).c(0, 0, yawXRef), WrapAngle.INSTANCE.b(NumIntDictionary.INSTANCE, increment, ((al) state.s()).a(0, 1, yawYRef).b(ctx), ctx).b(ctx).e(), ((al) state.s()).c(0, 2, yawZRef));
    
    }
    
}
