// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a sequence, which can be copied into a boxed array.
package a;

import a.c.s;
import a.c.v;

import java.util.ArrayList;

public interface ai extends ak {
  /** The elements, in order, in a new boxed array. */
  default s k() {
    ArrayList<Object> items = new ArrayList<>();
    forEach(items::add);
    return new v(items.toArray());
  }
}
