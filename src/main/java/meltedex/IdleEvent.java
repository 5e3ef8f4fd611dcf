/*
 * Singleton marker created once by the static initializer and stored in instance; processEvent
 * keeps the camera unchanged for an event equal to it.
 */
package meltedex;

import a.Q;

public final class IdleEvent implements a.k, a.r {
  
  // constructor
  public IdleEvent() {
    instance = this;
    
    Q.a(this);
  }
  
  /* -------- object basics -------- */
  
  public String toString() {
    return Q.b(this);
  }
  
  public static IdleEvent instance;
  
  static { new IdleEvent(); }
}
