/*
 * Function object that maps a Model to the integer distance from a fixed viewpoint to the model's
 * origin. a(Object) boxes that distance for generic callers, and an argument that is not a Model
 * throws ClassCastException.
 */
package meltedex;

import java.io.Serializable;

public final class DepthFunction implements a.p, a.r, Serializable {
  
  private final Vector viewpoint;
  
  public final Object a(Object v1) {
    Model p = (Model)v1;
    return a.c.z.a(this.depthOf(p));
  }
  
  /* -------- actions -------- */
  
  public final int depthOf(Model p) {
    Vector vp = this.viewpoint;
    Vector pos = p.origin();
    return vp.distanceTo(pos);
  }
  
  // constructor
  public DepthFunction(Vector viewpoint) {
    this.viewpoint = viewpoint;
    
    a.j.a(this);
  }
  
  /* -------- object basics -------- */
  
  public String toString() {
    return a.j.b(this);
  }
}
