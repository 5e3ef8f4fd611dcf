// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// set-up of a product (b_2), which needs none.
package a;

public final class g {
  public static void a(b_2 product) {
  }
}
