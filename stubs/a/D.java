// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the console, printing lines to standard output as it was when the console was first used.
package a;

import app.dynamic.DynamicVariable;

import java.io.PrintStream;

public final class D {
  public static final D a = new D();

  private final DynamicVariable out = new DynamicVariable(System.out);

  /** Prints x and a line break. */
  public void a(Object x) {
    ((PrintStream) out.get()).println(x);
  }
}
