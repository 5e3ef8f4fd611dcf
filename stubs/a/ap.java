// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the error thrown when a value matches none of the cases.
package a;

public class ap extends RuntimeException {
  public ap(Object value) {
    super(String.valueOf(value));
  }
}
