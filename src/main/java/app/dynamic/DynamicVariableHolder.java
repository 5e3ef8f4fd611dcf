/*
 * Thread-local whose first read in a thread with nothing inherited yields the owner's value; a
 * null owner is rejected at construction.
 */
package app.dynamic;

public final class DynamicVariableHolder extends InheritableThreadLocal {
  public final DynamicVariable owner;

  public DynamicVariableHolder(DynamicVariable owner) {
    super();
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
  }

  public DynamicVariable getOwner() {
    return  owner;
  }

  @Override
  public Object initialValue() {
    return  getOwner().value;
  }
}
