/*
 * Holds a value each thread reads through an inheritable thread-local seeded with the
 * constructor's value; a child thread starts with its parent's current value.
 */
package app.dynamic;

import app.TextBuilder;
import app.Context;

public class DynamicVariable implements Context {
  private final InheritableThreadLocal holder;
  public final Object value;

  public DynamicVariable(Object value) {
    this.value = value;

    this.holder = new DynamicVariableHolder(this);
  }

  @Override
  public String toString() {
    return  new TextBuilder().append("DynamicVariable(").append(get()).append(")").toString();
  }
  public Object get() {
    return  getHolder().get();
  }

  private InheritableThreadLocal getHolder() {
    return  holder;
  }
}
