/*
 * Event for the left arrow key; Game.processEvent turns it into a yaw change of minus yawDelta. It
 * has no fields, so u_() is 0, a(n) throws for every index, and any two LeftEvent objects are
 * equal.
 */
package meltedex;

import java.io.Serializable;

public class LeftEvent extends Event implements a.b_2, a.r, Serializable {
  
  // accessors
  public Object a(int n) {
    throw new IndexOutOfBoundsException(a.c.z.a(n).toString());
    
  }
  
  public int u_() {
    return 0;
  }
  
  public String b() { return "Left"; }
  
  // constructor
  public LeftEvent() {
    super();
    
    
    a.g.a(this);
  }
  
  /* -------- object basics -------- */
  
  public boolean equals(Object other) {
    if (other instanceof Object) {
        if (this != other) {
            boolean same = other instanceof LeftEvent;
            if (same != true) return false;
            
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
