// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the one value that a function returns when it returns nothing.
package a.c;

public final class i {
  public static final i a = new i();

  private i() {
  }
}
