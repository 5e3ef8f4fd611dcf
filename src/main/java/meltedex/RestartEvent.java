/*
 * Event for the escape key; Game.loop restarts from the initial camera and frame 0 on it instead
 * of moving the camera. It has no fields, so u_() is 0, a(n) throws for every index, and every
 * RestartEvent equals every other.
 */
package meltedex;

import java.io.Serializable;

public class RestartEvent extends Event implements a.b_2, a.r, Serializable {
  
  // accessors
  public Object a(int n) {
    throw new IndexOutOfBoundsException(a.c.z.a(n).toString());
    
  }
  
  public int u_() {
    return 0;
  }
  
  public String b() { return "Restart"; }
  
  // constructor
  public RestartEvent() {
    super();
    
    
    a.g.a(this);
  }
  
  /* -------- object basics -------- */
  
  public boolean equals(Object other) {
    if (other instanceof Object) {
        if (this != other) {
            boolean same = other instanceof RestartEvent;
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
