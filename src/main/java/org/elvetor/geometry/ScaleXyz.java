/*
 * Turns three coordinates into a Vector3, with each coordinate multiplied by the int that
 * ScaleObject yields for NumIntDictionary.INSTANCE. The a overloads pass the arguments on
 * unevaluated; b evaluates each one with b(ec) and reads it as an int with e().
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.prelude.NumIntDictionary;
import org.elvetor.xyz.Vector3;

public final class ScaleXyz extends x {
    
    public static final ScaleXyz INSTANCE = new ScaleXyz();
    
    private ScaleXyz() {}
    
    
    public final int a() { return 3; }
  
    public final String a_() {  return "C7.Object"; }
    
    public final String b_() { return "newCal$xyz$8"; }    
    
    public final String c_() { return "C7.Object.newCal$xyz$8"; }
    
    
    public final Q a(ap instance, z ec) throws b_2 {
        
        // the application holds the last argument first
        Q coordZArg = instance.k();
        Q rest = instance.l_();
        
        Q coordYArg = rest.k();
        
        Q coordXArg = rest.l_().k();
        
        
        instance.b();
        return b(Q.b(coordXArg, null), Q.b(coordYArg, null), Q.b(coordZArg, null), ec);
    }
    
    
    public final Q a(Q coordXArg, Q coordYArg, Q coordZArg, z ec) throws b_2 {
        
        return b(Q.b(coordXArg, null), Q.b(coordYArg, null), Q.b(coordZArg, null), ec);
    }
    
    
     
    public final Q b(Q coordXArg, Q coordYArg, Q coordZArg, z ec) throws b_2 {
        
         // The scale factor is rebuilt and evaluated once per coordinate; if it evaluated to 4,
         // coordinates 1, 2 and 3 would give a Vector3 of 4, 8 and 12. The products use plain int
         // multiplication, so results out of int range wrap around.
         return new Vector3 (coordXArg.b(ec).e() * ScaleObject.INSTANCE.b(NumIntDictionary.INSTANCE, ec).b(ec).e(),
             coordYArg.b(ec).e() * ScaleObject.INSTANCE.b(NumIntDictionary.INSTANCE, ec).b(ec).e(),
             coordZArg.b(ec).e() * ScaleObject.INSTANCE.b(NumIntDictionary.INSTANCE, ec).b(ec).e()
         );
    }



}
