/*
 * When the frame is closing, stops the canvas, so waiting and later takeEvent calls receive 'Q'.
 */
package app.draw;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Invoked when window should be closed.
 */
final class WindowCloseHandler extends WindowAdapter {
  final DrawingCanvas holder;

  WindowCloseHandler(DrawingCanvas holder) { this.holder = holder; }

  @Override
  public void windowClosing(WindowEvent windowEvent) {
    holder.close();
  }
}
