/*
 * Immutable integer 3D vector in which every operation returns a new Vector. Rotation and distance
 * go through IntMath, so their results are whole numbers. add, subtract and scale use plain int
 * arithmetic and wrap silently on overflow.
 */
package meltedex;

public class Vector implements a.r {
  
  /* -------- actions -------- */
  
  public Vector rotate(Vector rotation) {
    int x = this.getX();
    int y = this.getY();
    int z = this.getZ();
    int rotX = rotation.getX();
    int rotY = rotation.getY();
    int rotZ = rotation.getZ();
    // rotate around the z axis, then the y axis, then the x axis
    int x1 = IntMath.instance.cos(x, rotZ) - IntMath.instance.sin(y, rotZ);
    int y1 = IntMath.instance.sin(x, rotZ) + IntMath.instance.cos(y, rotZ);
    int z1 = z;
    // This step reads x1 from the previous step, so reordering the three steps changes the result.
    int x2 = IntMath.instance.sin(z1, rotY) + IntMath.instance.cos(x1, rotY);
    int z2 = IntMath.instance.cos(z1, rotY) - IntMath.instance.sin(x1, rotY);
    int y2 = y1;
    int y3 = IntMath.instance.cos(y2, rotX) - IntMath.instance.sin(z2, rotX);
    int z3 = IntMath.instance.sin(y2, rotX) + IntMath.instance.cos(z2, rotX);
    // Each coordinate takes its last updated value: x from the second step, and y and z from the
    // third.
    return new Vector(x2, y3, z3);
    
  }
  
  public int length() {
      return this.distanceTo(Origin.instance.origin());
    
  }
  
  public Vector scale(int factor) {
      return new Vector(this.getX() * factor, this.getY() * factor, this.getZ() * factor);
    
  }
  
  public Vector subtract(Vector other) {
      return new Vector(this.getX() - other.getX(), this.getY() - other.getY(), this.getZ() - other.getZ());
    
  }
  
  public Vector add(Vector other) {
      return new Vector(this.getX() + other.getX(), this.getY() + other.getY(), this.getZ() + other.getZ());
    
  }
  
  /**
   * The sum of squares is int arithmetic, so it wraps once it passes 2147483647. A difference of
   * 46341 on a single axis is already enough.
   */
  public int distanceTo(Vector other) {
    Vector u = this.subtract(other);
    int x = u.getX();
    int y = u.getY();
    return IntMath.instance.sqrt(x * x + y * y + u.getZ() * u.getZ());
  }
  
  /* VALS */
  
  
  // vals
  private final int z;
  private final int y;
  private final int x;
  
  // accessors
  public int getZ() {
    return this.z;
  }
  
  public int getY() {
    return this.y;
  }
  
  public int getX() {
    return this.x;
  }
  
  // constructor
  public Vector(int x, int y, int z) {
    super();
    
    // vals
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
