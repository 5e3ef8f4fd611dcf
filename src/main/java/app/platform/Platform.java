/*
 * Runtime helpers for loading a class by name and for creating and copying arrays whose element
 * type is chosen at run time. Initializing the class runs the static block, which sets the shared
 * instance; each later construction replaces it.
 */
package app.platform;

import app.Context;

import java.lang.reflect.Array;

public final class Platform implements Context {
  public static Platform instance;

  static { new Platform(); }
  private final String lineSeparator;

  public Platform() {
    instance = this;
    lineSeparator = java.lang.System.getProperty ("line.separator", "\n");
  }

  // Rethrows checked exceptions without declaring them
  public Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (Throwable th) {
      throw (RuntimeException)sneakyThrow(th);
    }
  }
  public Object newArray(Class elementType, int size) {
    return Array.newInstance(elementType, size);
  }
  public void copyArray(Object src, int srcPos, Object dest,
    int destPos, int length) {
    System.arraycopy(src, srcPos, dest, destPos, length);
  }
  /**
   * The cast to T is erased, so any Throwable, checked or not, is thrown as is and the method
   * never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
