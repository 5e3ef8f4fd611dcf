/*
 * Common base type for the input events that Game.getEvent returns.
 */
package meltedex;

public abstract class Event implements a.r {
  
  // constructor
  public Event() {}
}
