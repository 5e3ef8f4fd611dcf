// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a function of two arguments.
package a;

public interface o {
  Object a(Object x, Object y);
}
