// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a boxed array: a Java array seen as a sequence of objects.
package a.c;

import a.ak;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class s implements ak {
  public abstract int length();

  /** Element n, boxed. */
  public abstract Object get(int n);

  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      private int next = 0;

      public boolean hasNext() {
        return next < length();
      }

      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return get(next++);
      }
    };
  }
}
