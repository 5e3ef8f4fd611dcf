// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a boxed array of objects, with map.
package a.c;

import a.p;

public final class v extends s {
  private final Object[] elements;

  public v(Object[] elements) {
    this.elements = elements;
  }

  public int length() {
    return elements.length;
  }

  public Object get(int n) {
    return elements[n];
  }

  /** The results of f on every element, in order, in a new boxed array. */
  public s a(p f) {
    Object[] results = new Object[elements.length];
    for (int n = 0; n < elements.length; n++) {
      results[n] = f.a(elements[n]);
    }
    return new v(results);
  }
}
