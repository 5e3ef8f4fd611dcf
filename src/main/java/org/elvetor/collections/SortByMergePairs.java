package org.elvetor.collections;

import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.sortBy$mergePairs$4 function.
 */
public final class SortByMergePairs extends x {

  public static final SortByMergePairs INSTANCE = new SortByMergePairs();

  private SortByMergePairs() {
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
    return "sortBy$mergePairs$4";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.sortBy$mergePairs$4";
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
      // Tag 0 returns the shared static empty list. Tag 1 is handled below, and any other tag goes
      // to the default branch.
      switch ((list = ((ListValue)n_1.s())).e()){
        
        case 0: {
          //case 0: empty list

          return emptyList;
        }
        
        
        case 1: {
          //case 1: non-empty list
          
          Q n_2 = list.getHead();
          
          ListValue tail;
          // The tail is looked at so that elements are taken two at a time.
          switch ((tail = (ListValue)list.getTail().b($ec)).e()) {
            case 1: {
              //case 1: the tail is non-empty
              
              Q n_3 = tail.getHead();
              Q n_4 = tail.getTail();
              
              
            
              // The first two elements go to ListMergeByFunction with n_0. The rest, n_4, goes to
              // this same function in a new p node rather than a direct call, so the output is
              // built pair by pair. Example: [a, b, c, d, e] pairs a with b and leaves [c, d, e];
              // a full pass gives 3 elements.
              return new ConsValue( new org.elvetor.cal.a.b.a.l(ListMergeByFunction.$instance, n_0, n_2, n_3), new org.elvetor.cal.a.b.a.p(INSTANCE, n_0, n_4));
            
                
            }
            
            case 0:{
              //case 0: the tail is empty

              return n_1.s();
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
      2415,
      13);
  private static final org.elvetor.cal.runtime.k consLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "sortBy",
      2418,
      17);
  private static final org.elvetor.prelude.NilValue emptyList = org.elvetor.prelude.NilValue.getInstance();
}
