package org.elvetor.collections;

import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.subscript function: the
 * element of a list at a 0-based index.
 */
public final class ElementAt extends x {

  public static final ElementAt INSTANCE = new ElementAt();

  private ElementAt() {
  }

  @Override
  public final int a() {
    return 2;
  }

  @Override
  public final String a_() {
    return "Cal.Collections.List";
  }

  @Override
  public final String b_() {
    return "subscript";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.subscript";
  }

  @Override
  public final Q a(ap debug_$appNode, z $ec) throws org.elvetor.cal.runtime.b_2 {

    // the top of the application node holds the last argument, the index
    Q n_0 = debug_$appNode.k();
    Q n_1 = debug_$appNode.l_().k();

    // clear out the appNode
    debug_$appNode.b();

    return a(Q.b(n_1, null), Q.b(n_0.b($ec), null).e(), $ec);
  }

  @Override
  public final Q a(Q n_0, Q n_1, z $ec) throws org.elvetor.cal.runtime.b_2 {
    return a(Q.b(n_0, null), Q.b(n_1.b($ec), null).e(), $ec);
  }

  /**
   * Walks index cells down the list, evaluating each tail, and returns the element there in weak
   * head normal form. A negative index or one past the end is an error.
   */
  public final Q a(Q list, int index, z $ec) throws org.elvetor.cal.runtime.b_2 {
    list = list.b($ec);
    while (true) {
      if ($ec.a()) {
        throw Q.h_2;
      }
      ListValue cell;
      switch ((cell = (ListValue)list.s()).e()) {
        case 0:
          return org.elvetor.cal.a.b.a.a.b_2.a.a(
            G.a(subscriptLocation), "Index out of range.", $ec);

        case 1:
          if (index == 0) {
            return cell.getHead().b($ec);
          }
          index--;
          list = cell.getTail().b($ec);
          break;

        default: return a(subscriptLocation);
      }
    }
  }

  private static final org.elvetor.cal.runtime.k subscriptLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "subscript",
      0,
      0);
}
