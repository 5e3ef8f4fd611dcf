package org.elvetor.collections;

import org.elvetor.prelude.NilValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.reverse function: its
 * reverseHelper run from an empty accumulator.
 */
public final class ListReverse extends x {

  public static final ListReverse INSTANCE = new ListReverse();

  private ListReverse() {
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
    return "reverse";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.reverse";
  }

  @Override
  public final Q a(ap debug_$appNode, z $ec) throws org.elvetor.cal.runtime.b_2 {
    Q n_0 = debug_$appNode.k();

    // clear out the appNode
    debug_$appNode.b();

    return ListReverseHelperFunction.$instance.b(Q.b(n_0.b($ec), null), NilValue.getInstance(), $ec);
  }
}
