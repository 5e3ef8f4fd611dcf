/*
 * Posts key presses and releases to the canvas queue as 'K' events with key char and key code, and
 * records typed characters, waking threads waiting on the canvas lock.
 */
package app.draw;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

final class KeyHandler implements KeyListener {
  final DrawingCanvas holder;

  KeyHandler(DrawingCanvas holder) { this.holder = holder; }

  public void keyPressed(KeyEvent e) {
    holder.postEvent('K', e.getKeyChar(), e.getKeyCode(), true);
  }

  public void keyReleased(KeyEvent e) {
    holder.postEvent('K', e.getKeyChar(), e.getKeyCode(), false);
  }

  public void keyTyped(KeyEvent e) {
    holder.lastKeyChar = e.getKeyChar();
    synchronized (holder.lock) {
      holder.lock.notifyAll();
    }
  }
}
