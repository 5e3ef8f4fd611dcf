/*
 * Paints the owning canvas's off-screen buffer at the top-left corner, and paints nothing until
 * that buffer exists.
 */
package app.draw;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Panel displays a buffered image.
 */
final class CanvasPanel extends JPanel {
  final DrawingCanvas holder;

  CanvasPanel(DrawingCanvas holder) { this.holder = holder; }

  @Override
  public void paint(Graphics g) {
    if (holder.buffer != null) {
      g.drawImage(holder.buffer,0,0,null);
    }
  }
}
