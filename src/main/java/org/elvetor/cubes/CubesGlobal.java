/*
 * Wraps a drawing canvas and two ints, width and height, as a value the runtime can apply, inspect
 * and name. Both a overloads call b(z) on each of three arguments, cast h() of the first result to
 * DrawingCanvas and take e() of the other two, then build a fresh instance. The lookups share one
 * index scheme: 0 is the canvas, 1 the width, 2 the height.
 */
package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.CalValue;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.j;
import org.elvetor.cal.runtime.k;

/**
 * Applying the shared INSTANCE to three arguments builds a new value holding a canvas, a width
 * and a height. Only INSTANCE reports true from f_() and has no children.
 */
public final class CubesGlobal extends GlobalDc {
  public static final CubesGlobal INSTANCE = new CubesGlobal();   
  
  /**
   * Only INSTANCE is built through this constructor; every other instance comes from the public
   * one below.
   */
  private CubesGlobal() {   
  }
  
  public CubesGlobal(DrawingCanvas canvas, int width, int height) {
    super(canvas, width, height);
  }

  @Override
  public final Q a(ap ap, z z) throws b_2 {
    // The application chain holds the last argument first, so height is read first and the canvas
    // third.
    Q heightArg = ap.k();
    Q rest = ap.l_();
    Q widthArg = rest.k();
    Q canvasArg = rest.l_().k();    
    return new CubesGlobal(
      (DrawingCanvas)canvasArg.b(z).h(),
      widthArg.b(z).e(),
      heightArg.b(z).e()); } 
  
  /**
   * Takes the three arguments already split out, in canvas, width, height order, and converts them
   * the same way the chain overload does.
   */
  @Override
  public final Q a(Q canvasArg, Q widthArg, Q heightArg, z z) throws b_2 {
    return new CubesGlobal(
      (DrawingCanvas)canvasArg.b(z).h(),
      widthArg.b(z).e(),
      heightArg.b(z).e()); } 
  
  @Override
  public final int a() {
    // Returns 3, the number of arguments both a overloads consume.
    return 3; }        
  
  @Override
  public int e() {
    return 0; }       
  
  public static final CubesGlobal getInstance() {
    return INSTANCE; }              
  
  @Override
  public final Q a(int n, int child, k k) throws j {
    a(n, k);
    // Every index first goes through a(n, k); index 0 is wrapped with G.a, indices 1 and 2 with
    // M.a, and any other index reaches b(child) before null is returned.
    switch (child) {
      case 0:
        return G.a(canvas);
      case 1:
        return M.a(width);
      case 2:
        return M.a(height);
      default:
        b(child);
        return null; }}         
  
  @Override
  public final int c(int n, int i, k k) throws j {
    a(n, k);
    // Only width and height come back as ints here, so index 0 reaches b(i) like any unknown
    // index, followed by -1.
    switch (i) {
      case 1:
        return width;
      case 2:
        return height;
      default:
        b(i);
        return -1; }}    
  
  @Override
  public final Object b(int n, int i, k k) throws j {
    a(n, k);
    switch (i) {
      case 0:
        return canvas;
      default:
        b(i);
        return null; }}     
  
  @Override
  public final String a_() {
    return "C7.Cubes"; }
  
  @Override
  public final String b_() {
    return "Global"; }                          
  
  @Override
  public final String c_() {
    return "C7.Cubes.Global"; }
  
  @Override
  public final boolean f_() {
    // Compares by identity, so an instance built by the public constructor reports false.
    return this == INSTANCE; }                     
  
  @Override
  public final CalValue debug_getChild(int i) {
    if (f_()) {
      throw new IndexOutOfBoundsException(); }  
    switch (i) {
      case 0:
        return G.a(canvas);
      case 1:
        return M.a(width);
      case 2:
        return M.a(height);
      default:
        throw new IndexOutOfBoundsException(); }}}
