/*
 * Immutable polygon made of a vertex list, a Shade and a lit flag. Two polygons are equal when
 * their vertex lists and shades are equal by equals, with null matching null, and their lit flags
 * agree. a(n) returns the fields by position, boxing lit at index 2, matching the count of 3 from
 * u_(). toString and hashCode delegate to a.c.k.a_3.
 */
package meltedex;

import a.ah;

import java.io.Serializable;

public class Polygon implements a.b_2, a.r, Serializable {
  
  // Methods
  private final boolean matches(ah vertices, Shade shade, boolean lit) {
    // The checks run in field order and stop at the first mismatch, so a null shade is never
    // dereferenced.
    if (vertices == null ? this.getVertices() == null : vertices.equals(this.getVertices())) {
        if (shade == null ? this.getShade() == null : shade.equals(this.getShade())) {
            if (lit == this.getLit()) {
                return true;
                
}}}    return false;
    
  }
  
  /* VALS */
  
  
  // vals
  private final ah vertices;
  private final Shade shade;
  private final boolean lit;
  
  // accessors
  public ah getVertices() {
    return this.vertices;
  }
  
  public Shade getShade() {
    return this.shade;
  }
  
  public boolean getLit() {
    return this.lit;
  }
  
  public Object a(int n) {
    if (n == 0) {
        return this.getVertices();
        
}    if (n == 1) {
        return this.getShade();
        
}    if (n == 2) {
        // lit is boxed here so all three positions return an Object.
        return a.c.z.a(this.getLit());
        
}    throw new IndexOutOfBoundsException(a.c.z.a(n).toString());
    
  }
  
  public int u_() {
    return 3;
  }
  
  public String b() { return "Polygon"; }
  
  // constructor
  public Polygon(ah vertices, Shade shade, boolean lit) {
    super();
    
    // vals
    this.vertices = vertices;
    this.shade = shade;
    this.lit = lit;
    
    a.g.a(this);
  }
  
  /* -------- object basics -------- */
  
  public boolean equals(Object other) {
    // Null gives false and the same reference gives true without comparing fields. Any non-Polygon
    // leaves same false and gives false.
    if (other instanceof Object) {
        if (this != other) {
            boolean same = false;
            if (other instanceof Polygon) {
                Polygon that = (Polygon)other;
                same = this.matches(that.getVertices(), that.getShade(), that.getLit());
                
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
