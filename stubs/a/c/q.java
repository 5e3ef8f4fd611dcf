// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a boxed array of ints, whose elements are seen as Integers.
package a.c;

import app.boxing.Boxing;

public final class q extends s {
  private final int[] elements;

  public q(int[] elements) {
    this.elements = elements;
  }

  public int length() {
    return elements.length;
  }

  public Object get(int n) {
    return Boxing.boxInt(elements[n]);
  }
}
