// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// set-up (none needed) and text of a function of one argument (p).
package a;

public final class j {
  public static void a(p function) {
  }

  public static String b(p function) {
    return "<function>";
  }
}
