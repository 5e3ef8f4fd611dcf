// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a pair of two values.
package a;

public final class f {
  private final Object first;
  private final Object second;

  public f(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public Object d() {
    return first;
  }

  public Object c() {
    return second;
  }
}
