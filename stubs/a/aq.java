// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// an object's case tag, which is 0.
package a;

public final class aq {
  public static int a(r object) {
    return 0;
  }
}
