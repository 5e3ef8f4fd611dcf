package meltedex;

import java.io.Serializable;

/**
 * Function object returning entry i of getPoints().projected; i outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
public final class PointArray implements a.p, a.r, Serializable {
  
  // Methods
  public final Object a(Object v1) {
    int i = a.c.z.e(v1);
    return this.pointAt(i);
    
  }
  
  public final a.f pointAt(int i) {
    return this.getPoints().projected[i];
  }
  
  /* VALS */
  
  
  // vals
  public final PolygonPainter points;
  
  // accessors
  public PolygonPainter getPoints() {
    return this.points;
  }
  
  // constructor
  public PointArray(PolygonPainter points) {
    super();
    
    // vals
    if (points == null) throw new NullPointerException();
      this.points = points;
    
    a.j.a(this);
  }
  
  /* -------- object basics -------- */
  
  public String toString() {
    return a.j.b(this);
  }
}
