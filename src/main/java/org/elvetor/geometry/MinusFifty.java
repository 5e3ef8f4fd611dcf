/*
 * Builds a nested C value for one argument: the outer C pairs scaleArg with TWO, and its third
 * part is an inner C of scaleArg, TWELVE_UNITS and FIFTY.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.C;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class MinusFifty extends x {
    
    /**
     * The three M constants are built once and shared by every call to b.
     */
    private static final M TWO = M.a(2);    
    private static final M TWELVE_UNITS = M.a(12);
    private static final M FIFTY = M.a(50);
    
    public static final MinusFifty INSTANCE = new MinusFifty();
    
    private MinusFifty() {}
    
    
    public final int a() { return 1; }
  
    public final String a_() {  return "C7.Object"; }
    
    public final String b_() { return "newCube$m50$7"; }    
    
    public final String c_() { return "C7.Object.newCube$m50$7"; }
    
    
    /**
     * The argument is wrapped without a b(ec) call, so b receives it as it was taken from the
     * instance.
     */
    public final Q a(ap instance, z ec) {
        
        Q scaleArg = instance.k();
        
        
        instance.b();
        return b(Q.b(scaleArg, null), ec);
    }
    
    
    public final Q a(Q scaleArg, z ec) {
        
        return b(Q.b(scaleArg, null), ec);
    }
    
    
    public final Q b(Q scaleArg, z ec) {
        
         return new C(scaleArg, TWO, new C(scaleArg, TWELVE_UNITS, FIFTY));
    }
    
}
