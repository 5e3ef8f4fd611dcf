/*
 * Singleton marker created once by the static initializer; Game.loop treats an event equal to it
 * like escape and restarts the view.
 */
package meltedex;

import a.Q;

public final class QuitEvent implements a.k, a.r {
  
  // constructor
  public QuitEvent() {
    instance = this;
    
    Q.a(this);
  }
  
  /* -------- object basics -------- */
  
  public String toString() {
    return Q.b(this);
  }
  
  public static QuitEvent instance;
  
  static { new QuitEvent(); }
}
