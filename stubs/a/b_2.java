// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a value with numbered fields (a product), such as Camera, Polygon and the events.
package a;

public interface b_2 {
  /** Field n, counted from 0; any other n throws IndexOutOfBoundsException. */
  Object a(int n);

  /** The number of fields. */
  int u_();

  /** The name shown before the fields. */
  String b();
}
