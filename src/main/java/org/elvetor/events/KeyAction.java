package org.elvetor.events;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

public final class KeyAction extends UserAction {
    
    private Q source;
    private Q code;
    private Q down;
    
    /**
     * Shared instance made by the private constructor, so all fields stay null; f_() identifies it
     * and debug_getChild rejects it.
     */
    public static final KeyAction INSTANCE = new KeyAction();
    
    private KeyAction() {
    }
    
    public KeyAction(Q source, Q code, Q down) {
        // This check runs only with assertions enabled; otherwise null arguments are stored as
        // given.
        assert
            source != null && code != null && down != null :
            "Invalid constructor argument for HSE.Fal.Key";
        this.source = source;
        this.code = code;
        this.down = down;
    }
    
    //creates a KeyAction from an application of the Key data constructor to its 3 arguments
    public final Q a (ap ap, z context) {
        // Arguments come outermost first: ap holds the last (down), and two steps up l_() holds
        // the first (source).
        Q down = ap.k();
        Q code = ap.l_().k();
        Q source = ap.l_().l_().k();
        
        return new KeyAction(source, code, down);
    }
    
    public final Q a (Q source, Q code, Q down, z context) {
        return new KeyAction(source, code, down);
    }
    
    public final int a() {
        return 3;
    }

    /**
     * 0 must match the Key tag used by ActionTag and UserAction.a(int).
     */
    public int e() {
        return 0;
    }
    
    //getters; a field still holding an application is replaced by its s() result
    public final Q getSource() {
        // Storing the s() result means later calls skip the conversion; a field that is no longer
        // an ap is returned unchanged.
        Q source = this.source;
        if (source instanceof ap) {
            this.source = source = source.s();
        }
        return source;
    }
    public final Q getCode() {
        Q code = this.code;
        if (code instanceof ap) {
            this.code = code = code.s();
        }
        return code;
    }
    public final Q isDown() {
        Q down = this.down;
        if (down instanceof ap) {
            this.down = down = down.s();
        }
        return down;
    }
    
    public final Q a(int i, int fieldIndex, k context) throws j {
        // Runs before the field lookup for every index, including an invalid one.
        a(i, context);
        
        switch(fieldIndex) {
            case 0: return getSource();
            case 1: return getCode();
            case 2: return isDown();
                
            // b handles indices outside 0..2; null is returned only if b returns normally.
            default: b(fieldIndex); return null;
        }
    }
    
    public final String a_() {
        return "HSE.Fal";
    }
    
    public final String b_() {
        return "Key";
    }
    
    public final String c_() {
        return "HSE.Fal.Key";
    }
    
    public final boolean f_() {
        return this == INSTANCE;
    }

    /**
     * Debugging access to the fields of this data constructor.
     * Throws IndexOutOfBoundsException for the shared INSTANCE or an index outside 0..2.
     * 
     * @param childN the index of the field to return (0, 1 or 2).
     * @return the requested field, unevaluated.
     */
    public final CalValue debug_getChild (int childN) {
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }
        
        switch (childN) {
            // Raw fields are returned, so an ap here is not converted or replaced as the getters
            // would do.
            case 0: return source;
            case 1: return code;
            case 2: return down;
            default: throw new IndexOutOfBoundsException();
        }
        
    }
    
}
