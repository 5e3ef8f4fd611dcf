/*
 * Immutable camera pose made of a location vector and a rotation vector. Equality compares both
 * vectors with equals, and two nulls count as a match. a(n) returns the location for 0 and the
 * rotation for 1, and any other index throws IndexOutOfBoundsException. Game never changes a
 * camera: each move builds a new Camera.
 */
package meltedex;

import java.io.Serializable;

public class Camera implements a.b_2, a.r, Serializable {
  
  // Methods
  private final boolean matches(Vector location, Vector rotation) {
    // The null checks come first so a null field is compared without calling equals on null. A
    // non-null location is compared with Vector.equals.
    if (location == null ? this.getLocation() == null : location.equals(this.getLocation())) {
        if (rotation == null ? this.getRotation() == null : rotation.equals(this.getRotation())) {
            return true;
            
}}    return false;
    
  }
  
  /* VALS */
  
  
  // vals
  private final Vector location;
  private final Vector rotation;
  
  // accessors
  public Vector getLocation() {
    return this.location;
  }
  
  public Vector getRotation() {
    return this.rotation;
  }
  
  /**
   * These indices match the count of 2 that u_() returns. For example, a(2) or a(-1) throws with
   * the index as the message.
   */
  public Object a(int n) {
    if (n == 0) {
        return this.getLocation();
        
}    if (n == 1) {
        return this.getRotation();
        
}    throw new IndexOutOfBoundsException(a.c.z.a(n).toString());
    
  }
  
  public int u_() {
    return 2;
  }
  
  public String b() { return "Camera"; }
  
  // constructor
  public Camera(Vector location, Vector rotation) {
    super();
    
    // vals
    this.location = location;
    this.rotation = rotation;
    
    a.g.a(this);
  }
  
  /* -------- object basics -------- */
  
  public boolean equals(Object other) {
    // other instanceof Object is false only for null, so null gives false. The same reference
    // gives true without comparing fields. A non-Camera leaves same false, which gives false.
    if (other instanceof Object) {
        if (this != other) {
            boolean same = false;
            if (other instanceof Camera) {
                Camera that = (Camera)other;
                same = this.matches(that.getLocation(), that.getRotation());
                
}            if (same != true) return false;
            
}        return true;
        
}    return false;
    
  }
  
  public String toString() {
    return a.c.k.a_3.b(this);
  }
  
  public int hashCode() {
    return a.c.k.a_3.a(this);
  }
}
