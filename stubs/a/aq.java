// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the tag of an object, which case matching reads; an object that is not a case value has tag 0.
package a;

public final class aq {
  public static int a(r object) {
    return 0;
  }
}
