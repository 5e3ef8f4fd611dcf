package org.elvetor.collections;

import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.foldLeft1Strict function.
 */
public final class FoldLeft1Strict extends x {

  public static final FoldLeft1Strict INSTANCE = new FoldLeft1Strict();

  private FoldLeft1Strict() {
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
    return "foldLeft1Strict";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.foldLeft1Strict";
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

    // n_1 is the first argument and is passed as stored. The list, n_0, goes through
    // b(debug_$ecStack) first.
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

      
    //code that doesn't include tail recursive calls
    {
      
      ListValue list;
      // Tag 0 is the empty list, tag 1 a non-empty one. Any other tag falls to the default branch.
      switch ((list = (ListValue)n_1.s()).e()){
        
        case 0:{
          //case 0: empty list

          {
            // An empty list yields no value and goes through the error path with the message
            // "Empty list.".
            return org.elvetor.cal.a.b.a.a.b_2.a.a(
              G.a(consLocation), (
                "Empty list."), $ec);
          }                
        }
        
        
        case 1: {
          //case 1: non-empty list
          
          Q n_2 = list.getHead();
          Q n_3 = list.getTail();
          
          
        
          // Example: for [x1, x2, x3] the node is built from n_0, x1 and [x2, x3]. Head and tail
          // each go through b($ec) first, while n_0 is passed as given.
          return new org.elvetor.prelude.LazyTernaryApp(org.elvetor.prelude.FoldLeftStrictFunction.instance, n_0, n_2.b($ec), n_3.b($ec));
        
            
        }

        default: return a(emptyListLocation);
      } 
    }
  }
  private static final org.elvetor.cal.runtime.k emptyListLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "foldLeft1Strict",
      391,
      5);
  private static final org.elvetor.cal.runtime.k consLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "foldLeft1Strict",
      393,
      11);
}
