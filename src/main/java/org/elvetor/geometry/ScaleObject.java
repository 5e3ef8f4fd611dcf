/*
 * One-argument function whose result is a C built from the argument with TWELVE and SIXTEEN;
 * ScaleXyz calls b with NumIntDictionary.INSTANCE as that argument.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.C;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

public final class ScaleObject extends x {
    
    /**
     * Both constants are created once and reused by every call.
     */
    private static final M TWELVE = M.a(12);
    private static final M SIXTEEN = M.a(16);
    
    public static final ScaleObject INSTANCE = new ScaleObject();
    
    private ScaleObject() {}
    
    
    public final int a() { return 1; }
  
    public final String a_() {  return "C7.Object"; }
    
    public final String b_() { return "newCal$scale$7"; }
    
    public final String c_() { return "C7.Object.newCal$scale$7"; }
    
    
    /**
     * The argument is wrapped without a b(ec) call, so b receives it as it was found on the
     * instance.
     */
    public final Q a(ap instance, z ec) {
        
        Q sizeArg = instance.k();
        
        
        instance.b();
        return b(Q.b(sizeArg, null), ec);
    }
    
    
    public final Q a(Q sizeArg, z ec) {
        
        return b(Q.b(sizeArg, null), ec);
    }
    
    
    public final Q b(Q sizeArg, z ec) {
        
        return new C (sizeArg, TWELVE, SIXTEEN);        
    }
    
}
