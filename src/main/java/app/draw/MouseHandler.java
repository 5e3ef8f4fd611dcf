/*
 * Posts mouse presses and releases to the canvas queue as 'M' events with the pointer position;
 * clicks, enters and exits are ignored.
 */
package app.draw;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

final class MouseHandler implements MouseListener {
  final DrawingCanvas holder;

  MouseHandler(DrawingCanvas holder) { this.holder = holder; }

  public void mouseClicked(MouseEvent e) {
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mousePressed(MouseEvent e) {
    holder.postEvent('M', e.getX(), e.getY(), true);
  }

  public void mouseReleased(MouseEvent e) {
    holder.postEvent('M', e.getX(), e.getY(), false);
  }
}
