/*
 * RollEvent builds a new Vector3 from a state vector and an increment; the rule for each component
 * is given on b. Both a overloads evaluate state with b(ctx), wrap it with Q.b(..., null), and
 * pass it with the wrapped increment to b(state, increment, ctx), where the vector is built. The
 * ap form first reads increment from rootNode.k() and state from the next link, and then calls
 * rootNode.b().
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.prelude.NumIntDictionary;
import org.elvetor.xyz.Vector3;

/**
 * Generated code for the CAL function processEvent$roll$9 of module C7.Cubes.
 */
public final class RollEvent extends org.elvetor.cal.a.b.a.x {
    
    /**
     * The unique instance of this class.
     */
    public static final RollEvent INSTANCE = new RollEvent ();
    
    /**
     * rollXRef, rollYRef and rollZRef differ only in their last number, and each is passed with
     * the component index it belongs to: 0, 1 or 2.
     */
    private static final org.elvetor.cal.runtime.k rollXRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "processEvent", 325, 43);
    
    private static final org.elvetor.cal.runtime.k rollYRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "processEvent", 325, 66);
    
    private static final org.elvetor.cal.runtime.k rollZRef = new org.elvetor.cal.runtime.k ("C7.Cubes", "processEvent", 325, 90);
    
    private RollEvent() {}
    
    @Override
    public final int a () {
        // Two arguments: state and increment.
        return 2;
    }
    
    @Override
    public final String a_ () {
        return "C7.Cubes";
    }
    
    @Override
    public final String b_ () {
        return "processEvent$roll$9";
    }
    
    @Override
    public final String c_ () {
        return "C7.Cubes.processEvent$roll$9";
    }
    
    @Override
    public final Q a(ap rootNode, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        Q increment = rootNode.k ();
        Q state = rootNode.l_().k ();
    
        // rootNode.b() is called after both reads and before either argument is evaluated.
        rootNode.b ();
    
        // Only state is evaluated here, because b casts state.s() to al; increment is wrapped but
        // left for WrapAngle to use.
        Q stateValue = state.b(ctx);
        Q stateArg = Q.b(stateValue, (Q) null);
    
        return b (stateArg, Q.b(increment, (Q) null), ctx);
    }

    @Override
    public final Q a (Q state, Q increment, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
        // This is the same preparation as the ap form, applied to arguments that are passed in
        // directly.
        Q stateValue = state.b(ctx);
        Q stateArg = Q.b(stateValue, (Q) null);
    
        return b (stateArg, Q.b(increment, (Q) null), ctx);
    }

    /**
     * Components 0 and 1 of state come through as they are; only component 2 is evaluated and
     * replaced by WrapAngle applied to increment and the old component 2 under
     * NumIntDictionary.
     */
    @Override
    public final Q b (Q state, Q increment, org.elvetor.cal.a.b.a.z ctx) throws org.elvetor.cal.runtime.b_2 {
    
        // Components 0 and 1 are read with c(...), while component 2 is read with a(...) and then
        // b(ctx). The WrapAngle result itself goes through b(ctx) and e() before it becomes the
        // third constructor argument.
        return new Vector3 (((al) state.s()).c(0, 0, rollXRef), ((al) state.s()).c(0, 1, rollYRef), WrapAngle.INSTANCE.b(NumIntDictionary.INSTANCE, increment, ((al) state.s()).a(0, 2, rollZRef).b(ctx), ctx).b(ctx).e());
    
    }
    
}
