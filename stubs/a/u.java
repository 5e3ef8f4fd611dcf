// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the array builder: a new boxed array from the elements of another.
package a;

import a.c.s;
import a.c.v;

import java.util.ArrayList;
import java.util.List;

public final class u {
  public static final u a_3 = new u();

  public s b(s elements) {
    List<Object> items = new ArrayList<>();
    elements.forEach(items::add);
    return new v(items.toArray());
  }
}
