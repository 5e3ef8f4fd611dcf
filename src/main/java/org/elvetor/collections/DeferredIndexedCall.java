package org.elvetor.collections;

import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * This is the deferred application class corresponding to the ElementAt SC.  It is used to represent an
 * instance of the ElementAt SC which is not in WHNF.  When it evaluates, the SC's code will be run.
 */
public final class DeferredIndexedCall extends org.elvetor.cal.a.b.a.j {

  
  
  private final ElementAt function;
  private Q argument;
  private int index;

  public DeferredIndexedCall(ElementAt function, Q argument, int index) {
    // Both must be non-null, but this is only checked when Java assertions are enabled.
    assert (function != null && argument != null) : v ();
    
    this.function = function;
    this.argument = argument;
    this.index = index;
  }

  @Override
  protected final Q a(z debug_$ec) throws org.elvetor.cal.runtime.b_2 {

    // The function runs only while k is null. Later calls return the stored k without running it
    // again.
    if (k == null) {
      // The field is cleared before function.a runs, so this node stops referring to the argument,
      // and child 0 shows null during the call.
      Q pendingArgument = argument;
      argument = null;
      b(
        function.a(
          Q.b(pendingArgument, null), this.index,
          debug_$ec));
    }

    return k;
  }

  /**
   * Drops the reference to the pending argument.
   */
  @Override
  public final void b(){
    
    this.argument = null;
    
  }
  
  @Override
  public final int debug_getNChildren() {

    if (k != null) {
      return super.debug_getNChildren();
    }

    // Before evaluation the node shows two children, the argument and the index.
    return 2;
  }

  @Override
  public final CalValue debug_getChild(int childN) {

    if (k != null) {
      return super.debug_getChild(childN);
    }

    switch (childN) {
      case 0: {
        return this.argument;
      }      
      case 1: {
        return M.a(index);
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

    // Only 0 and 1 are valid, matching the two children reported above.
    if (n < 0 || n >= 2) {
      throw new IndexOutOfBoundsException();
    }

    return " ";
  }

}
