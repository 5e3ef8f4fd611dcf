/*
 * Turns a list of pairs into a pair of lists, building only the first cell of each result list at
 * each step. For a non-empty list, the head pair's first and second components become the heads of
 * the two results. The rest of the input is wrapped with INSTANCE by applyUnzip into a single R
 * node. The tails of both result lists are r nodes over that same R, with index 1 for the first
 * list and index 2 for the second.
 */
package org.elvetor.collections;

import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.A;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.R;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.r;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;

/**
 * This is the static class corresponding to the Cal.Collections.List.unzip function.
 * Takes a list of pairs and returns a pair of lists.
 */
public final class Unzip extends x {

  public static final Unzip INSTANCE = new Unzip();

  private Unzip() {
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
    return "unzip";
  }

  @Override
  public final String c_() {
    return "Cal.Collections.List.unzip";
  }

  /**
   * Index 2 here matches pair.a(2), which gives the second list's head.
   */
  private static final Q secondSelector(
    Q selectee,
    z $ecForExtractor) {
    return new r(selectee, 2);
  }
  private static final Q firstSelector(
    Q selectee,
    z $ecForExtractor) {
    return new r(selectee, 1);
  }
  /**
   * The tail is wrapped in an R with INSTANCE rather than unzipped at this point.
   */
  private static final Q applyUnzip(
    Q base,
    z $ecForExtractor) {
    return new R(INSTANCE, base);
  }

  /**
   * Takes the argument from an application node and applies the function to it.
   * @throws org.elvetor.cal.runtime.b_2
   */
  @Override
  public final Q a(ap debug_$appNode, z debug_$ecStack) throws org.elvetor.cal.runtime.b_2 {


    // the top of the application node holds the argument
    Q n_0 = debug_$appNode.k();

    // clear out the appNode
    debug_$appNode.b();

    return b(
      Q.b(n_0.b(debug_$ecStack), null),
      debug_$ecStack);
  }

  @Override
  public final Q a(
    Q n_0,
    z $ec) throws org.elvetor.cal.runtime.b_2 {


    return b(
      Q.b(n_0.b($ec), null),
      $ec);
  }

  @Override
  public final Q b(
    Q n_0,
    z $ec) throws org.elvetor.cal.runtime.b_2 {

    {
      ListValue list;
      switch ((list = (ListValue)n_0.s()).e()){
        
        // An empty input returns a pair whose two components are the same shared NilValue
        // instance.
        case 0:{
          //case 0: empty list

          return A.a(
            new Q [] {
              emptyList,
              emptyList});
        }        
        
        case 1: {
          //case 1: non-empty list
          
          Q n_2 = list.getHead();
          Q n_3 = applyUnzip(list.getTail(), $ec);
          
          {
       
            // The head is passed through b($ec) and cast to A, and a(1) and a(2) then give its
            // first and second components.
            A pair = (A) n_2.b($ec);
            Q firstHead = pair.a(1);
        
            Q secondHead = pair.a(2);
        
            Q [ ] result1 = new Q []{
                  firstHead,
                  secondHead};
            
            // For the input [(1,'a'),(2,'b')], firsts is 1 followed by r(n_3, 1) and seconds is
            // 'a' followed by r(n_3, 2), both built over the one R for [(2,'b')].
            Q firsts = new ConsValue(
                  result1[0],
                  firstSelector(n_3, $ec));
        
            Q seconds = new ConsValue(
                  result1[1],
                  secondSelector(n_3, $ec));
        
            return A.a(
              new Q [] {
                firsts,
                seconds});
        
        
        
        
          }
            
        }
        // Any e() result other than 0 or 1 goes to a(unzipLocation).
        default: return a(unzipLocation);
      
      }
    }
  }
  private static final org.elvetor.cal.runtime.k unzipLocation =
    new org.elvetor.cal.runtime.k(
      "Cal.Collections.List",
      "unzip",
      1476,
      5);
  private static final org.elvetor.prelude.NilValue emptyList = org.elvetor.prelude.NilValue.getInstance();
}
