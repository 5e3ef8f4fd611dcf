package org.elvetor.shade;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

/**
 * Base class of the C7.Shade.Shade data type; holds the
 * single field of the Shade data constructor.
 */
public abstract class ShadeNode extends al {
    
    /**
     * The operand is null only for instances made by the no-arg constructor, such as
     * ShadeValue.INSTANCE.
     */
    final Q operand;
    
    protected ShadeNode () {
        this.operand = null;
    }
    
    protected ShadeNode (final Q operand) {
        this.operand = operand;
    }
    
    public Q getOperand() {
        return operand;
    }

    @Override
    protected final String a(final int dcOrdinalValue) {
        
        // Shade is the only data constructor, so only ordinal 0 has a name. Any other ordinal goes
        // to Q.e.
        switch (dcOrdinalValue) {
        	case 0 : 
        		return "Shade";
                
            default : 
                return (String)Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for " + "org.elvetor.cal_C7_Shade.TYPE_Shade");
        }
    }
    
}
