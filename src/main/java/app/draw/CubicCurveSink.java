package app.draw;

import java.awt.geom.CubicCurve2D;

/**
 * Sink for rendering a smooth Bezier curve (cubic curve segments).
 * Accumulates four points, then draws a curve segment.
 */
final class CubicCurveSink extends CurveSinkBase {
  int startX,startY;
  int lastX,lastY;
  int ctrlX1,ctrlY1;
  int ctrlX2,ctrlY2;
  /**
   * Counts the points gathered for the current segment: 0 none, 1 first control, 2 second control.
   */
  int state = 0;
  final DrawingCanvas canvas;

  CubicCurveSink(DrawingCanvas holder) {
    super(holder);
    this.canvas = holder;
  }

  /**
   * Starting a new point discards any partly gathered segment.
   */
  public void moveTo(Integer x, Integer y) {
    lastX = x;
    lastY = y;
    state = 0;
  }

  /**
   * Every third point closes a cubic segment from the start point, and that point becomes the next
   * start; points P0..P6 give segments P0–P3 and P3–P6.
   */
  public void addCurvePoint(Integer x, Integer y) {
    if (state == 0) {
      startX = lastX;
      startY = lastY;
      ctrlX1 = x;
      ctrlY1 = y;
      state = 1;
    }
    else if (state == 1) {
      ctrlX2 = x;
      ctrlY2 = y;
      state = 2;
    }
    else if (state == 2) {
      lastX = x;
      lastY = y;
      state = 0;
      g2d.draw(new CubicCurve2D.Double(startX,startY,ctrlX1,ctrlY1,ctrlX2,ctrlY2,lastX,lastY));
    }
  }

  public void addPoint(Integer x, Integer y) {
    addCurvePoint(x, y);
  }

  @Override
  public void end(Object x, Object y) {
    // Feeding the first point here closes the curve only when it completes a segment; for example,
    // six points give P0–P3 and P3–P0. An empty list gives no first point, and nothing is added.
    if (x != null) addPoint((Integer)x, (Integer)y);
  }

  @Override
  public void step(Object x, Object y) {
    addCurvePoint((Integer)x, (Integer)y);
  }

  @Override
  public void start(Object x, Object y) {
    moveTo((Integer)x, (Integer)y);
  }
}
