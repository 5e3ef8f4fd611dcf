// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// an int with max (a) and min (b); G.a wraps an int in it.
package a;

public final class IntOps {
  private final int value;

  public IntOps(int value) {
    this.value = value;
  }

  public int a(int other) {
    return Math.max(value, other);
  }

  public int b(int other) {
    return Math.min(value, other);
  }
}
