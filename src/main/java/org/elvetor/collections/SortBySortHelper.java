package org.elvetor.collections;

import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.sortBy$sortHelper$3 function.
 */
public final class SortBySortHelper extends x {

  public static final SortBySortHelper INSTANCE = new SortBySortHelper();

  private SortBySortHelper() {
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
    return "sortBy$sortHelper$3";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.sortBy$sortHelper$3";
  }

  /**
   * Takes the arguments from an application node and applies the function to them.
   * @throws org.elvetor.cal.runtime.b_2
   */
  @Override
  public final Q a(ap debug_$appNode, z debug_$ecStack) throws org.elvetor.cal.runtime.b_2 {


    // the top of the application node holds the last argument
    Q n_0 = debug_$appNode.k();
    Q n_1 = debug_$appNode.l_().k();

    // clear out the appNode
    debug_$appNode.b();

    // Arguments are read top-down, so n_1, one level below the top, is the first argument and n_0
    // the second. Only the second goes through b(debug_$ecStack) before the call to b.
    return b(
      Q.b(n_1, null),
      Q.b(n_0.b(debug_$ecStack), null),
      debug_$ecStack);
  }

  @Override
  public final Q a(
    Q n_0,
    Q n_1,
    z $ec) throws org.elvetor.cal.runtime.b_2 {


    return b(
      Q.b(n_0, null),
      Q.b(n_1.b($ec), null),
      $ec);
  }

  @Override
  public final Q b(
    Q n_0,
    Q n_1,
    z $ec) throws org.elvetor.cal.runtime.b_2 {

  l_0:
    while (true) {

      // Tested on every pass of the loop before any list work, so each merge pass gets its own
      // check; on true Q.h_2 is thrown.
      if ($ec.a()) {
        throw Q.h_2;
      }
      ListValue list;
      switch ((list = (ListValue)n_1.s()).e()) {
        case 0: {
          //case 0: empty list

          return emptyList;
        }        
        
        case 1: {
          //case 1: non-empty list
          
          Q n_2 = list.getHead();
          
          // Only the tail's tag matters here. A one-element list returns its head n_2, so the loop
          // ends when exactly one element remains.
          switch ((list.getTail()).b($ec).e()) {
            case 1: {
              //case 1: the tail is non-empty
              
              //tail recursion
              n_1 = SortByMergePairs.INSTANCE.b(
                  n_0,
                  n_1.s(),
                  $ec).b($ec);
              
              continue l_0;
            }
            
            case 0: {
              //case 0: the tail is empty

              return n_2;
            }                
            default: return a(consLocation);
          }
        }                    
        default: return a(emptyListLocation);
      }
    }          
  }
  private static final org.elvetor.cal.runtime.k emptyListLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "sortBy",
      2403,
      13);
  private static final org.elvetor.cal.runtime.k consLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "sortBy",
      2406,
      17);
  private static final org.elvetor.prelude.NilValue emptyList = org.elvetor.prelude.NilValue.getInstance();
}
