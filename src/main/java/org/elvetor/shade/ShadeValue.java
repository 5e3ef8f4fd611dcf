package org.elvetor.shade;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * The data constructor C7.Shade.Shade, which wraps the array of colours of a shade.
 */
public final class ShadeValue extends ShadeNode {
    
    /**
     * This instance is built by the no-arg constructor, so its operand is null. It is the only
     * instance for which f_() is true.
     */
    public static final ShadeValue INSTANCE;

    private static final boolean $assertionsOff = !ShadeNode.class.desiredAssertionStatus();

    static {
        INSTANCE = new ShadeValue();
    }
    
    private ShadeValue () {
        
    }
    
    public ShadeValue (final Q operand) {
        
        super (operand);
        // The null check runs only when assertions are enabled for ShadeNode. Otherwise a null
        // operand is stored as given.
        if ($assertionsOff) return;
        if (operand == null) {   
            throw new AssertionError ("Invalid constructor argument for C7.Shade.Shade");
        }
    }
    
    @Override
    public final Q a (final ap arguments, final z executionContext) throws org.elvetor.cal.runtime.b_2 {

        final Q arg0 = arguments.k();
        // The operand is evaluated before it is wrapped.
        return new ShadeValue (arg0.b(executionContext));
    }

    @Override
    public final Q a(final Q operand, final z executionContext) throws org.elvetor.cal.runtime.b_2 {

        return new ShadeValue (operand.b(executionContext));
    }

    @Override
    final public int a() {
        return 1;
    }
    
    @Override
    public int e () {
        // 0 is the ordinal that ShadeNode.a maps to "Shade".
        return 0;
    }    

    @Override
    public final Q a(final int dcOrdinal, final int fieldIndex, final org.elvetor.cal.runtime.k var) throws org.elvetor.cal.runtime.j {

        // a(dcOrdinal, var) runs before any field is returned. Field 0 is the only field, and any
        // other index goes to b, with null returned if b returns.
        a(dcOrdinal, var);
        
        switch (fieldIndex) {
        	case 0 :
        		return getOperand();
            default :
                b(fieldIndex);
        }
        return null;
    }

    @Override
    public final String a_() {
        return "C7.Shade";
    }

    @Override
    public final String b_() {
        return "Shade";
    }
    
    @Override
    public final String c_() {
        return "C7.Shade.Shade";
    }
    
    @Override
    public final boolean f_() {
        return this == INSTANCE;
    }
    
    /**
     * @param fieldIndex
     * @return the CalValue at the specified field index
     */
    @Override
    public final CalValue debug_getChild(int fieldIndex) {
        
        // The no-arg INSTANCE has no field to show, so every index throws.
        if (f_()) {
            throw new IndexOutOfBoundsException();
        }
        
        switch (fieldIndex) {
            
        	case 0 : 
        		return operand;
                
            default :
                throw new IndexOutOfBoundsException();

        }
    }

}
