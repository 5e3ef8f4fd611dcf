package org.elvetor.collections;

import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.head function: the first
 * element of a non-empty list.
 */
public final class ListHead extends x {

  public static final ListHead INSTANCE = new ListHead();

  private ListHead() {
  }

  @Override
  public final int a() {
    return 1;
  }

  @Override
  public final String a_() {
    return "Cal.Collections.List";
  }

  @Override
  public final String b_() {
    return "head";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.head";
  }

  @Override
  public final Q a(ap debug_$appNode, z $ec) throws org.elvetor.cal.runtime.b_2 {
    Q n_0 = debug_$appNode.k();

    // clear out the appNode
    debug_$appNode.b();

    return b(Q.b(n_0.b($ec), null), $ec);
  }

  /**
   * The head as it is held, unevaluated. The list must already be in weak head normal form.
   */
  @Override
  public final Q b(Q n_0, z $ec) {
    ListValue list;
    switch ((list = (ListValue)n_0.s()).e()) {
      case 0:
        return org.elvetor.cal.a.b.a.a.b_2.a.a(
          G.a(headLocation), "Empty list.", $ec);

      case 1:
        return list.getHead();

      default: return a(headLocation);
    }
  }

  private static final org.elvetor.cal.runtime.k headLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "head",
      0,
      0);
}
