// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the immutable list: an (the empty list) or z (an element in front of a list).
package a;

import app.boxing.Boxing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ah implements ai {
  /** The list of the given elements, in their order. */
  static ah of(Iterable<?> elements) {
    List<Object> items = new ArrayList<>();
    elements.forEach(items::add);
    ah list = an.a_3;
    for (int n = items.size() - 1; n >= 0; n--) {
      list = new z(items.get(n), list);
    }
    return list;
  }

  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      private ah rest = ah.this;

      public boolean hasNext() {
        return rest instanceof z;
      }

      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        z cell = (z) rest;
        rest = cell.c();
        return cell.d();
      }
    };
  }

  /** This list with x in front. */
  public ah b(Object x) {
    return new z(x, this);
  }

  /** Element n, counted from 0. */
  public Object b(int n) {
    int index = 0;
    for (Object x : this) {
      if (index++ == n) return x;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }

  /** Calls f on every element in order. */
  public void b(p f) {
    for (Object x : this) {
      f.a(x);
    }
  }

  /** Pairs of the elements at the same index in this list and that one, as long as the shorter. */
  public ah b(ah that) {
    List<Object> pairs = new ArrayList<>();
    Iterator<Object> others = that.iterator();
    for (Object x : this) {
      if (!others.hasNext()) break;
      pairs.add(new f(x, others.next()));
    }
    return of(pairs);
  }

  /** Whether f answers true for some element. */
  public boolean a(p f) {
    for (Object x : this) {
      if (Boxing.unboxBoolean(f.a(x))) return true;
    }
    return false;
  }

  /** The elements ordered by lessThan; elements of which neither is less keep their order. */
  public ah a(o lessThan) {
    List<Object> items = new ArrayList<>();
    forEach(items::add);
    items.sort((x, y) -> Boxing.unboxBoolean(lessThan.a(x, y)) ? -1 : Boxing.unboxBoolean(lessThan.a(y, x)) ? 1 : 0);
    return of(items);
  }

  /** The results of f on every element, in order. */
  public ah c(p f) {
    List<Object> results = new ArrayList<>();
    for (Object x : this) {
      results.add(f.a(x));
    }
    return of(results);
  }
}
