// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// ranges of ints.
package a;

import app.boxing.Boxing;

import java.util.ArrayList;
import java.util.List;

public final class M {
  public static final M a = new M();

  /** The list of the ints from 'from' up to, but not including, 'until'. */
  public ah a(int from, int until) {
    List<Object> items = new ArrayList<>();
    for (int n = from; n < until; n++) {
      items.add(Boxing.boxInt(n));
    }
    return ah.of(items);
  }
}
