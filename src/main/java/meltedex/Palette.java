/*
 * Singleton set of named Shade objects, each built from the matching java.awt.Color constant. The
 * static initializer creates the one instance, and the constructor publishes it through instance
 * before filling the fields. Every getter returns the same Shade object on each call, so the
 * models Game builds share these shades. maxShade is fixed at 31.
 */
package meltedex;

import java.awt.Color;

public final class Palette implements a.r {
  
  // vals
  private final Shade gray;
  private final Shade white;
  private final Shade black;
  private final Shade yellow;
  private final Shade magenta;
  private final Shade cyan;
  private final Shade blue;
  private final Shade green;
  private final Shade red;
  private final int maxShade = 31;
  
  // accessors
  public Shade getGray() {
    return this.gray;
  }
  
  public Shade getWhite() {
    return this.white;
  }
  
  public Shade getYellow() {
    return this.yellow;
  }
  
  public Shade getBlue() {
    return this.blue;
  }
  
  public Shade getGreen() {
    return this.green;
  }
  
  public Shade getRed() {
    return this.red;
  }
  
  public int getMaxShade() {
    return this.maxShade;
  }
  
  // constructor
  public Palette() {
    instance = this;
    
    // vals
    this.red = new Shade(Color.red);
    this.green = new Shade(Color.green);
    this.blue = new Shade(Color.blue);
    this.cyan = new Shade(Color.cyan);
    this.magenta = new Shade(Color.magenta);
    this.yellow = new Shade(Color.yellow);
    this.black = new Shade(Color.black);
    this.white = new Shade(Color.white);
    this.gray = new Shade(Color.gray);
  }
  
  public static Palette instance;
  
  static { new Palette(); }
}
