package org.elvetor.events;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

public abstract class UserAction extends al {
    
    /*
     * The instances of data constructors of zero arity.
     */
    
    private static final ActionTag RESIZE = new ActionTag(3);
    
    private static final ActionTag CLOSED = new ActionTag(4);
    
    private static final ActionTag NO_ACTION = new ActionTag(5);
    
    protected UserAction() {}
    
    /**
     * Returns the shared instance of the zero arity data constructor
     * with the given tag.
     */
    public static final ActionTag forTag(int tag) {
        
        // Only tags 3..5 have shared instances. Tags 0..2 carry fields, so requesting them here
        // goes through Q.b with an error message, as does any tag outside 0..5, such as 6 or -1.
        switch (tag) {
            case 0:
                return (ActionTag) Q.b("Attempt to treat HSE.Fal.Key as a zero arity data constructor.");
            case 1:
                return (ActionTag) Q.b("Attempt to treat HSE.Fal.Button as a zero arity data constructor.");
            case 2:
                return (ActionTag) Q.b("Attempt to treat HSE.Fal.MouseMove as a zero arity data constructor.");
            case 3:
                return RESIZE;
            case 4:
                return CLOSED;
            case 5:
                return NO_ACTION;
            default:
                {
                    StringBuilder sb = new StringBuilder("Invalid ordinal value of ");
                    sb.append(tag);
                    sb.append(" in org.elvetor.cal_HSE_Fal.TYPE_User_Action.getTagDC().");
                    return (ActionTag) Q.b(sb.toString());
                }
        }
    }
    
    /**
     * Returns the "_code" field of this instance.
     * Overridden by Key.
     * @return Q
     */
    public Q getCode() {
        // This calls the inherited a(String) with the field name, not the a(int) name lookup
        // below.
        return a("_code");
    }

    
    /**
     * Returns the "_isDown" field of this instance.
     * Overridden by Key and Button.
     * @return Q
     */
    public Q isDown() {
        // This calls the inherited a(String) with the field name, not the a(int) name lookup
        // below.
        return a("_isDown");
    }

    
    /**
     * Returns the data constructor name for the given ordinal.
     */
    protected final String a(int tag) {
        
        // Ordinals must match ActionTag's names and forTag. An unknown ordinal goes to Q.e, and
        // its result is cast to String.
        switch (tag) {
            case 0:
                return "Key";
            case 1:
                return "Button";
            case 2:
                return "MouseMove";
            case 3:
                return "Resize";
            case 4:
                return "Closed";
            case 5:
                return "NoAction";
            default:
                return (String)Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_HSE_Fal.TYPE_User_Action");
        }
    }

}
