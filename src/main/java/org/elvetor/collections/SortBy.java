package org.elvetor.collections;

import org.elvetor.prelude.MapFunction;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.sortBy function: a merge
 * sort that starts from one single-element run per element (List1) and merges runs pairwise
 * (SortBySortHelper) under the comparator.
 */
public final class SortBy extends x {

  public static final SortBy INSTANCE = new SortBy();

  private SortBy() {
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
    return "sortBy";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.sortBy";
  }

  @Override
  public final Q a(ap debug_$appNode, z $ec) throws org.elvetor.cal.runtime.b_2 {

    // the top of the application node holds the last argument, the list
    Q n_0 = debug_$appNode.k();
    Q n_1 = debug_$appNode.l_().k();

    // clear out the appNode
    debug_$appNode.b();

    return b(Q.b(n_1, null), Q.b(n_0.b($ec), null), $ec);
  }

  /**
   * n_0 is the comparator and n_1 the list, already in weak head normal form.
   */
  @Override
  public final Q b(Q n_0, Q n_1, z $ec) throws org.elvetor.cal.runtime.b_2 {
    return SortBySortHelper.INSTANCE.b(
      n_0,
      MapFunction.INSTANCE.b(List1.INSTANCE, n_1, $ec),
      $ec);
  }
}
