package meltedex;

import java.awt.Color;
import java.io.Serializable;

/**
 * Function object that fills slot i of the shade's colour array with each base step multiplied by
 * i.
 */
public final class ShadeGradient implements a.p, a.r, Serializable {
  
  // Methods
  public final Object a(Object v1) {
    int x = a.c.z.e(v1);
    this.setStep(x);
    return a.c.i.a;
    
  }
  
  /* -------- actions -------- */
  
  public final void setStep(int i) {
    // i must be a valid index of ramp(), and each step times i must stay within 0..255 or
    // Color throws IllegalArgumentException.
    this.getShade().ramp()[i] = new Color(this.getShade().redStep() * i, this.getShade().greenStep() * i, this.getShade().blueStep() * i);
  }
  
  /* VALS */
  
  
  // vals
  public final Shade shade;
  
  // accessors
  public Shade getShade() {
    return this.shade;
  }
  
  // constructor
  public ShadeGradient(Shade shade) {
    super();
    
    // vals
    if (shade == null) throw new NullPointerException();
      this.shade = shade;
    
    a.j.a(this);
  }
  
  /* -------- object basics -------- */
  
  public String toString() {
    return a.j.b(this);
  }
}
