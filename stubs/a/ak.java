// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// anything whose elements can be walked in order, with a left fold.
package a;

public interface ak extends Iterable<Object> {
  /** Folds from the left: op(...op(op(zero, x0), x1)..., xn); zero when there are no elements. */
  default Object a(Object zero, o op) {
    Object result = zero;
    for (Object x : this) {
      result = op.a(result, x);
    }
    return result;
  }
}
