package meltedex;

import java.io.Serializable;

/**
 * Function object returning entry i of getPainter().projected; i outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
public final class PointArray implements a.p, a.r, Serializable {
  
  // Methods
  public final Object a(Object v1) {
    int i = a.c.z.e(v1);
    return this.pointAt(i);
    
  }
  
  public final a.f pointAt(int i) {
    return this.getPainter().projected[i];
  }
  
  /* VALS */
  
  
  // vals
  public final PolygonPainter painter;
  
  // accessors
  public PolygonPainter getPainter() {
    return this.painter;
  }
  
  // constructor
  public PointArray(PolygonPainter painter) {
    super();
    
    // vals
    if (painter == null) throw new NullPointerException();
      this.painter = painter;
    
    a.j.a(this);
  }
  
  /* -------- object basics -------- */
  
  public String toString() {
    return a.j.b(this);
  }
}
