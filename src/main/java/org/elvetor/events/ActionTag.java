/*
 * One class serves the tag-only variants of HSE.Fal's user action type: each instance keeps an int
 * tag and maps it to a short name in b_() and a qualified name in c_(). UserAction shares
 * instances for tags 3, 4 and 5.
 */
package org.elvetor.events;

public final class ActionTag extends UserAction {
    
    private final int tag;
    
    public ActionTag(int tag) {
        this.tag = tag;
    }
    
    public final int a() {
        return 0;
    }
    
    public final int e() {
        return tag;
    }
    
    public final String a_() {
        return "HSE.Fal";
    }
    
    public final String b_() {
        // Tag 4 gives Closed here and HSE.Fal.Closed in c_(); tags outside 0 to 5 give the same
        // fallback text in both methods.
        switch(tag) {
            case 0: return "Key";
            case 1: return "Button";
            case 2: return "MouseMove";
            case 3: return "Resize";
            case 4: return "Closed";
            case 5: return "NoAction";
            default: return "Unknown data constructor";
        }
    }
    
    public final String c_() {
        switch(tag) {
            case 0: return "HSE.Fal.Key";
            case 1: return "HSE.Fal.Button";
            case 2: return "HSE.Fal.MouseMove";
            case 3: return "HSE.Fal.Resize";
            case 4: return "HSE.Fal.Closed";
            case 5: return "HSE.Fal.NoAction";
            default: return "Unknown data constructor";
        }
    }
}
