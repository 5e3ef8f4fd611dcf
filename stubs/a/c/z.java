// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// boxing and unboxing of ints and booleans, handed on to app.boxing.Boxing.
package a.c;

import app.boxing.Boxing;

public final class z {
  public static Integer a(int x) {
    return Boxing.boxInt(x);
  }

  public static Boolean a(boolean x) {
    return Boxing.boxBoolean(x);
  }

  public static int e(Object x) {
    return Boxing.unboxInt(x);
  }
}
