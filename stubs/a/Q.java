// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// set-up (none needed) and text of a function of no arguments (k).
package a;

public final class Q {
  public static void a(k function) {
  }

  public static String b(k function) {
    return "<function>";
  }
}
