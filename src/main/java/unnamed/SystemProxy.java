/*
 * Static wrappers around java.lang.System calls and its standard streams. Once disableGetProperty
 * is called, getProperty returns null for every name, while setProperty and the other methods
 * still delegate straight to System.
 */
package unnamed;

import java.io.InputStream;
import java.io.PrintStream;

public class SystemProxy
{
  /**
   * No shown code sets this back to false, so disabling lasts for the life of the class.
   */
  static boolean disable_gp = false;
  static public void disableGetProperty() { disable_gp = true; }
  static public String getProperty(String name) {
    if(disable_gp) return null;
    return System.getProperty(name);
  }
  static public String setProperty(String name, String value) {
    return System.setProperty(name, value);
  }
  /**
   * These are read once, at class initialisation, so a later System.setOut or setErr does not
   * change them.
   */
  static public final InputStream in = System.in;
  static public final PrintStream out = System.out;
  static public final PrintStream err = System.err;
  static public long currentTimeMillis() { return System.currentTimeMillis(); }
  static public void arraycopy(Object src, int src_position,
                               Object dst, int dst_position,
                               int length)
  {
    System.arraycopy(src, src_position, dst, dst_position, length);
  }
  static public int identityHashCode(Object x) {
    return System.identityHashCode(x);
  }
  static public void exit(int status) {
    System.exit(status);
  }
  static public void gc() { System.gc(); }
}
