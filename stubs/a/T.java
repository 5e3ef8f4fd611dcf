// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the list builders: a list from a boxed array, and a list of pairs split into two lists.
package a;

import a.c.s;

import java.util.ArrayList;
import java.util.List;

public final class T {
  public static final T a = new T();

  /** The list of the elements, in order. */
  public ah a(s elements) {
    return ah.of(elements);
  }

  /** The pair of the list of every pair's first and the list of every pair's second. */
  public f a(ah pairs) {
    List<Object> firsts = new ArrayList<>();
    List<Object> seconds = new ArrayList<>();
    for (Object x : pairs) {
      f pair = (f) x;
      firsts.add(pair.d());
      seconds.add(pair.c());
    }
    return new f(ah.of(firsts), ah.of(seconds));
  }
}
