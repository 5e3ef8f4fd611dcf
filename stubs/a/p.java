// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a function of one argument.
package a;

public interface p {
  Object a(Object x);
}
