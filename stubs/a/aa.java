// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// set-up (none needed) and text of a function of two arguments (o).
package a;

public final class aa {
  public static void a(o function) {
  }

  public static String b(o function) {
    return "<function>";
  }
}
