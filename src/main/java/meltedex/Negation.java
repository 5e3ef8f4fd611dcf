/*
 * Function object that negates an int: a(Object) unboxes the argument and returns the boxed
 * negation. Because of int overflow, Integer.MIN_VALUE negates to itself.
 */
package meltedex;

import java.io.Serializable;

public final class Negation implements a.p, a.r, Serializable {
  
  // Methods
  public final Object a(Object v1) {
    int x = a.c.z.e(v1);
    return a.c.z.a(this.negate(x));
    
  }
  
  public final int negate(int x) {
    return 0 - x;
  }
  
  // constructor
  public Negation() {
    super();
    
    
    a.j.a(this);
  }
  
  /* -------- object basics -------- */
  
  public String toString() {
    return a.j.b(this);
  }
}
