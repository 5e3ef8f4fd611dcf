// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the wrapper that gives an int its max and min operations (IntOps).
package a;

public final class G {
  public static final G a_3 = new G();

  public IntOps a(int value) {
    return new IntOps(value);
  }
}
