/*
 * Three-argument function that takes an object, a viewpoint and a polygon and returns
 * CalculateMaximumDistance for them. Both a overloads evaluate each argument with b(ec) and wrap
 * it via Q.b(..., null) before calling b.
 */
package org.elvetor.geometry;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

public final class ReverseSortPolygonsKey extends x {
    
    public static final ReverseSortPolygonsKey INSTANCE = new ReverseSortPolygonsKey();
    
    private ReverseSortPolygonsKey() {}
    
    
    /**
     * Arity 3 must match the three arguments unpacked from the instance in a(ap).
     */
    public final int a() { return 3; }
  
    public final String a_() {  return "C7.Object"; }
    
    public final String b_() { return "$lambda$reverseSortPolygons$1"; }    
    
    public final String c_() { return "C7.Object.$lambda$reverseSortPolygons$1"; }
    
    
    public final Q a(ap instance, z ec) throws b_2 {
        
        // The last argument comes first: polygon is last, viewpoint is one step back,
        // object is two steps back.
        Q polygon = instance.k();
        Q rest = instance.l_();
        
        Q viewpoint = rest.k();
        
        Q object = rest.l_().k();
        
        
        instance.b();
        return b(Q.b(object.b(ec), null), Q.b(viewpoint.b(ec), null), Q.b(polygon.b(ec), null), ec);
    }
    
    
    public final Q a(Q object, Q viewpoint, Q polygon, z ec) throws b_2 {
        
        return b(Q.b(object.b(ec), null), Q.b(viewpoint.b(ec), null), Q.b(polygon.b(ec), null), ec);
    }
    
    
     
    public final Q b(Q object, Q viewpoint, Q polygon, z ec) throws b_2 {
        
         // CalculateMaximumDistance.b takes object, polygon, viewpoint, so the last two arguments
         // swap places here; passing them in this function's own order would hand the viewpoint to
         // the polygon's field access.
         return CalculateMaximumDistance.INSTANCE.b(object.s(), polygon.s(), viewpoint.s(), ec);
    }



}
