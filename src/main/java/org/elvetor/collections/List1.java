package org.elvetor.collections;

import org.elvetor.prelude.ConsValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.list1 function.
 * Constructs a single-element list from <code>x</code> .
 */
public final class List1 extends x {

  public static final List1 INSTANCE = new List1();

  private List1() {
  }

  @Override
  public final int a() {
    // Takes one argument, the element.
    return 1;
  }

  @Override
  public final String a_() {
    return "Cal.Collections.List";
  }

  @Override
  public final String b_() {
    return "list1";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.list1";
  }

  /**
   * Takes the argument from an application node and applies the function to it.
   */
  @Override
  public final Q a(ap debug_$appNode, z debug_$ecStack) {


    // the top of the application node holds the argument
    Q n_0 = debug_$appNode.k();

    // clear out the appNode
    debug_$appNode.b();

    // Both entry points forward to b with Q.b(n_0, null), and neither evaluates the element.
    return b(
      Q.b(n_0, null),
      debug_$ecStack);
  }

  @Override
  public final Q a(
    Q n_0,
    z $ec) {


    return b(
      Q.b(n_0, null),
      $ec);
  }

  @Override
  public final Q b(
    Q n_0,
    z $ec) {

    {
  
      // The element is stored as given, and the tail is the shared static emptyList, so the list
      // has exactly one element.
      return new ConsValue(
            n_0,
            emptyList);
  
    }
  }
  /**
   * One empty list instance is shared by every list this class builds.
   */
  private static final org.elvetor.prelude.NilValue emptyList = org.elvetor.prelude.NilValue.getInstance();
}
