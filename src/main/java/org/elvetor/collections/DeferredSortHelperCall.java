/*
 * Holds a pending two-argument call of a SortBySortHelper. The first a(...) call that finds k null
 * sends both arguments, each wrapped by Q.b(x, null), to function.b, passes that result to b(...),
 * and returns k. Before k is set, the debugging view shows the node as "(" + function.c_() with
 * its two arguments and ")". After k is set, each debug method uses the superclass version.
 */
package org.elvetor.collections;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * This is the deferred application class corresponding to the SortBySortHelper SC.  It is used to represent an
 * instance of the SortBySortHelper SC which is not in WHNF.  When it evaluates, the SC's code will be run.
 */
public final class DeferredSortHelperCall extends org.elvetor.cal.a.b.a.j {

  
  
  private final SortBySortHelper function;
  /**
   * This field is left non-final so that a(...) and b() can clear it.
   */
  private Q firstArgument;
  private Q secondArgument;

  public DeferredSortHelperCall(SortBySortHelper function, Q firstArgument, Q secondArgument) {
    // The constructor requires all three arguments to be non-null, and this is checked only when
    // Java assertions are enabled.
    assert (function != null && firstArgument != null && secondArgument != null) : v ();
    
    this.function = function;
    this.firstArgument = firstArgument;
    this.secondArgument = secondArgument;
  }

  @Override
  protected final Q a(z debug_$ec) throws org.elvetor.cal.runtime.b_2 {

    if (k == null) {
      Q first = firstArgument;
      // Both arguments are moved into locals and their fields nulled before function.b is called,
      // so this object no longer refers to them during the call.
      firstArgument = null;
      Q second = secondArgument;
      secondArgument = null;
      b(
        function.b(
          Q.b(first, null), Q.b(second, null),
          debug_$ec));
    }

    return k;
  }

  /**
   * Drops the references to the pending arguments.
   */
  @Override
  public final void b(){
    
    this.firstArgument = null;
    this.secondArgument = null;
    
  }
  
  @Override
  public final int debug_getNChildren() {

    if (k != null) {
      return super.debug_getNChildren();
    }

    // The first and second arguments are children 0 and 1.
    return 2;
  }

  @Override
  public final CalValue debug_getChild(int childN) {

    if (k != null) {
      return super.debug_getChild(childN);
    }

    switch (childN) {
      case 0: {
        return this.firstArgument;
      }      
      case 1: {
        return this.secondArgument;
      }
      default: throw new IndexOutOfBoundsException();
    }
  }

  @Override
  public final String debug_getNodeStartText() {

    if (k != null) {
      return super.debug_getNodeStartText();
    }

    return "(" + this.function.c_();
  }

  @Override
  public final String debug_getNodeEndText() {

    if (k != null) {
      return super.debug_getNodeEndText();
    }

    return ")";
  }

  @Override
  public final String debug_getChildPrefixText(int n) {

    if (k != null) {
      return super.debug_getChildPrefixText(n);
    }

    // Any index outside 0..1 throws, matching the two-child count.
    if (n < 0 || n >= 2) {
      throw new IndexOutOfBoundsException();
    }

    return " ";
  }

}
