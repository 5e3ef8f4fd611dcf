// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the empty list; every list ends with this one instance, so equals means "is empty".
package a;

public final class an extends ah {
  public static final an a_3 = new an();

  private an() {
  }
}
