/*
 * Holds a pending two-argument call of a ListReverseHelperFunction. When a(...) finds k null, it
 * passes both arguments, each wrapped by Q.b(x, null), to function.b, hands that result to b(...),
 * and then returns k. While k is null, the debug methods render the node as "(" + function.c_()
 * followed by the two arguments and ")". Once k is non-null, each of them defers to the
 * superclass.
 */
package org.elvetor.collections;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;

/**
 * This is the deferred application class corresponding to the ListReverseHelperFunction SC.  It is used to represent an
 * instance of the ListReverseHelperFunction SC which is not in WHNF.  When it evaluates, the SC's code will be run.
 */
public final class DeferredBinaryCall extends org.elvetor.cal.a.b.a.j {

  
  
  private final ListReverseHelperFunction function;
  /**
   * These fields are not final because they are set to null when the call starts or when b() runs.
   */
  private Q firstArgument;
  private Q secondArgument;

  public DeferredBinaryCall(ListReverseHelperFunction function, Q firstArgument, Q secondArgument) {
    // This check runs only when Java assertions are enabled, and on failure its message comes from
    // v().
    assert (function != null && firstArgument != null && secondArgument != null) : v ();
    
    this.function = function;
    this.firstArgument = firstArgument;
    this.secondArgument = secondArgument;
  }

  @Override
  protected final Q a(z debug_$ec) throws org.elvetor.cal.runtime.b_2 {

    if (k == null) {
      Q first = firstArgument;
      // Each argument field is copied to a local and cleared before the call, so this node keeps
      // no reference to the arguments while function.b runs.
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

    // The count of two matches cases 0 and 1 of debug_getChild.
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

    // Only indexes 0 and 1 are accepted, so for example 2 or -1 throws IndexOutOfBoundsException.
    if (n < 0 || n >= 2) {
      throw new IndexOutOfBoundsException();
    }

    return " ";
  }

}
