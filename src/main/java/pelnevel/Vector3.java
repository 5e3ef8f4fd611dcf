package pelnevel;

public class Vector3 {
    
    /**
     * Components are fixed and every operation returns a new vector, so instances such as ZERO can
     * be shared.
     */
    final int x, y, z;
    
    public final static Vector3 ZERO = new Vector3 (0,0,0);
    
    public Vector3 (int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
 
    public Vector3 plus(Vector3 v) {
        return new Vector3 (x + v.x, y + v.y, z + v.z);
    }
    
    public Vector3 minus(Vector3 v) {
        return new Vector3 (x - v.x, y - v.y, z - v.z);
    }
    
    public int distanceTo (Vector3 v) {
        Vector3 r = minus (v);
        // Squares are summed in int, so components beyond about 26,000 overflow.
        return IntMath.sqrt (r.x*r.x + r.y*r.y + r.z*r.z);
    }
    
    public int length () {
        return ZERO.distanceTo(this);
    }
    
    /**
     * Rotates this vector by the given angles in degrees,
     * first about z, then about y, then about x.
     */
    public Vector3 rotate (Vector3 rv) {
        // angles about each of three axes
        int x = this.x;
        // Each step uses the previous step's results, so the z, y, x order matters whenever more
        // than one angle is nonzero.
        int y = this.y; 
        int z = this.z;
        int a = rv.x;
        int b = rv.y;
        int c = rv.z;
        // rotate about z
        int x1 = IntMath.cos(x, c) - IntMath.sin(y, c);
        int y1 = IntMath.sin(x, c) + IntMath.cos(y, c);
        int z1 = z;
        // rotate about y
        x = IntMath.sin(z1, b) + IntMath.cos(x1, b);
        z = IntMath.cos(z1, b) - IntMath.sin(x1, b);
        y = y1;
        // rotate about x
        y1 = IntMath.cos(y, a) - IntMath.sin(z, a);
        z1 = IntMath.sin(y, a) + IntMath.cos(z, a);
        return new Vector3 (x, y1, z1);
    }
    
    public Vector3 scale (int amount) {
        // This is plain int multiplication, so large amounts wrap around without error.
        return new Vector3(amount*x, amount*y, amount*z);
    }
    
    
    
}
