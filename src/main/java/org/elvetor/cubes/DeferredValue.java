package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.j;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;

/**
 * This holds an event handler and its argument, and calls the handler at most once. After that the
 * stored result k is used.
 */
public final class DeferredValue extends j {

  private final EventHandler source;

  private Q pending;

  /**
   * Assertions are enabled or disabled by EventHandler's assertion status, not by this class's.
   */
  private static final boolean assertionsOff =
    !EventHandler.class.desiredAssertionStatus();

  public DeferredValue(final EventHandler handler, final Q pending) {
    // When assertions are on, neither the handler nor the argument may be null.
    if (!assertionsOff) {
      if (handler == null || pending == null) {
        throw new AssertionError(v());
      }
    }
    this.source = handler;
    this.pending = pending; }

  @Override
  protected final Q a(final z z) throws b_2 {
    // The handler runs only while no result is stored. Later calls return k directly.
    if (k == null) {
      final EventHandler handler = source;
      final Q pending = this.pending;
      /*
       * Clear the pending field so we don't hold an object we don't need.
       */
      this.pending = null;
      /*
       * Store the computed value.
       */
      b(handler.b(Q.b(pending, (Q) null), z)); }
    /*
     * Return the computed value.
     */
    return k; }

  @Override
  public final void b() {
    // This drops the argument without running the handler.
    pending = null; }

  @Override
  public final int debug_getNChildren() {
    /*
     * Delegate to the superclass once computed.
     */
    if (k != null) {
      return super.debug_getNChildren(); }
    // Until a result exists, the only child is the pending argument.
    return 1; }

  @Override
  public final CalValue debug_getChild(final int i) {
    /*
     * Delegate to the superclass once computed.
     */
    if (k != null) {
      return super.debug_getChild(i); }
    switch (i) {
      case 0:
        return pending;
      default:
        throw new IndexOutOfBoundsException(); }}

  @Override
  public final String debug_getNodeStartText() {
    /*
     * Delegate to the superclass once computed.
     */
    if (k != null) {
      return super.debug_getNodeStartText(); }

    // Before evaluation this prints as "(" followed by the handler's qualified name, the argument,
    // and then ")".
    return "(" + source.c_(); }

  @Override
  public final String debug_getNodeEndText() {
    /*
     * Delegate to the superclass once computed.
     */
    if (k != null) {
      return super.debug_getNodeEndText(); }
    return ")"; }

  @Override
  public final String debug_getChildPrefixText(final int i) {
    /*
     * Delegate to the superclass once computed.
     */
    if (k != null) {
      return super.debug_getChildPrefixText(i); }
    // Index 0 is the only valid index.
    if (i >= 0 && i < 1) {
      return " "; }
    throw new IndexOutOfBoundsException(); }}
