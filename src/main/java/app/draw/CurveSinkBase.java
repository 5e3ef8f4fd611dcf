/*
 * Base for point sinks: takes a graphics context in the canvas colour at construction, and finish
 * releases it and repaints.
 */
package app.draw;

import java.awt.Graphics2D;

/**
 * Abstract sink base: provides default repaint behaviour.
 */
abstract class CurveSinkBase implements CurveSink {
  protected Graphics2D g2d;
  final DrawingCanvas holder;

  public CurveSinkBase(DrawingCanvas holder) {
    this.holder = holder;
    this.g2d = holder.getGraphics2D();
    this.g2d.setColor(holder.color);
  }

  public final void finish() {
    // The context is unusable after dispose, so finish must follow all drawing.
    g2d.dispose();
    holder.repaintIfAuto();
  }
}
