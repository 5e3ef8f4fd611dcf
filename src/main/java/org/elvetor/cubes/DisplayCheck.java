/*
 * Tests whether a point, widened by a radius, lies outside a view whose half-width and half-height
 * grow in proportion to depth. Both a overloads pass the six arguments through Q.b, adding b(z)
 * for width, height, position and radius, and read the ints with e(). checkOutside applies the
 * view to the position and reads coordinates 0, 1 and 2 of the result as x, y and z before
 * comparing them with the bounds. isOutside runs the same test but returns a plain boolean rather
 * than wrapping it with i.a.
 */
package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.i;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.k;
import org.elvetor.xyz.XyzValue;

public final class DisplayCheck extends x {
  public static final DisplayCheck INSTANCE = new DisplayCheck();

  private static final k DISPLAY_REF = new k("C7.Cubes", "display", 0, 0);

  private DisplayCheck() {
  }

  @Override
  public final int a() {
    return 6;
  }

  @Override
  public final String a_() {
    return "C7.Cubes";
  }

  @Override
  public final String b_() {
    return "display$cannotSee$15";
  }

  @Override
  public final String c_() {
    return "C7.Cubes.display$cannotSee$15";
  }

  /**
   * Each projection wraps the mapped point in an XyzValue with a fixed component index (2 here, 1
   * for Y, 0 for X) and the shared DISPLAY_REF.
   */
  private static final Q projectZ(final Q point, final z z) {
    return new XyzValue(point, 0, 2, DISPLAY_REF);
  }

  private static final Q projectY(final Q point, final z z) {
    return new XyzValue(point, 0, 1, DISPLAY_REF);
  }

  private static final Q projectX(final Q point, final z z) {
    return new XyzValue(point, 0, 0, DISPLAY_REF);
  }

  private static final Q applyTo(Q function, final Q argument, final z z) {
    return function.a(argument.s());
  }

  @Override
  public final Q a(ap ap, z z) throws b_2 {
    // The chain holds the arguments last first: radius, position, height, distance, width, then
    // view at the far end, one l_() step each.
    final Q radiusArg = ap.k();
    final Q fromPosition = ap.l_();
    final Q positionArg = fromPosition.k();
    final Q fromHeight = fromPosition.l_();
    final Q heightArg = fromHeight.k();
    final Q fromDistance = fromHeight.l_();
    final Q distanceArg = fromDistance.k();
    final Q fromWidth = fromDistance.l_();
    final Q widthArg = fromWidth.k();
    final Q viewArg = fromWidth.l_().k();
    // Runs only after all six arguments have been read off the chain.
    ap.b();
    final Q view = Q.b(viewArg, (Q) null);
    final int width = Q.b(widthArg.b(z), (Q) null).e();
    final Q distance = Q.b(distanceArg, (Q) null);
    final int height = Q.b(heightArg.b(z), (Q) null).e();
    final Q position = Q.b(positionArg.b(z), (Q) null);
    final int radius = Q.b(radiusArg.b(z), (Q) null).e();
    return checkOutside(view, width, distance, height, position, radius, z);
  }

  @Override
  public final Q a(Q view, Q width, Q distance, Q height, Q position, Q radius, z z) throws b_2 {
    final Q viewValue = Q.b(view, (Q) null);
    final int widthValue = Q.b(width.b(z), (Q) null).e();
    final Q distanceValue = Q.b(distance, (Q) null);
    final int heightValue = Q.b(height.b(z), (Q) null).e();
    final Q positionValue = Q.b(position.b(z), (Q) null);
    final int radiusValue = Q.b(radius.b(z), (Q) null).e();
    return checkOutside(viewValue, widthValue, distanceValue, heightValue, positionValue, radiusValue, z);
  }

  /**
   * Example with width 4, distance 2, radius 3 and z 10: the x bound is 4 * 10 / 2 = 20, so x 18
   * is inside (15 <= 20 and 21 >= -20) while x 24 is outside (21 > 20); with z 2 the first test
   * already holds because 2 - 3 < 0. The divisions are integer, so 4 * 5 / 3 gives 6, and || stops
   * at the first condition that is true.
   */
  public final Q checkOutside(Q view, final int width, Q distance, final int height, Q position, final int radius, final z z) throws b_2 {
    final Q point = applyTo(view, position.s(), z);
    final Q pointX = projectX(point, z);
    final Q pointY = projectY(point, z);
    final Q pointZ = projectZ(point, z);
    // Outside when behind the viewer or beyond the projected view edges.
    return i.a(pointZ.b(z).e() - radius < 0 || pointX.b(z).e() + radius < -width * pointZ.b(z).e() / distance.b(z).e() || pointX.b(z).e() - radius > width * pointZ.b(z).e() / distance.b(z).e() || pointY.b(z).e() + radius < -height * pointZ.b(z).e() / distance.b(z).e() || pointY.b(z).e() - radius > height * pointZ.b(z).e() / distance.b(z).e());
  }

  public final boolean isOutside(Q view, final int width, Q distance, final int height, Q position, final int radius, final z z) throws b_2 {
    final Q point = applyTo(view, position.s(), z);
    final Q pointX = projectX(point, z);
    final Q pointY = projectY(point, z);
    final Q pointZ = projectZ(point, z);
    return pointZ.b(z).e() - radius < 0 || pointX.b(z).e() + radius < -width * pointZ.b(z).e() / distance.b(z).e() || pointX.b(z).e() - radius > width * pointZ.b(z).e() / distance.b(z).e() || pointY.b(z).e() + radius < -height * pointZ.b(z).e() / distance.b(z).e() || pointY.b(z).e() - radius > height * pointZ.b(z).e() / distance.b(z).e();
  }

}
