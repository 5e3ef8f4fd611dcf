package app.draw;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class DrawingCanvasTest {
    int repaints;

    @Test
    void aNewCanvasStartsBlack() {
        DrawingCanvas canvas = new DrawingCanvas("black", "", 50, 50);
        assertEquals(Color.BLACK.getRGB(), canvas.buffer.getRGB(25, 25));
        canvas.closeWindow();
    }

    @Test
    void polygonsAndPolylinesRepaintWhenAuto() {
        DrawingCanvas canvas = new DrawingCanvas("auto", "", 50, 50) {
            @Override
            public void repaint() {
                repaints++;
            }
        };
        canvas.setColor2(Color.RED).fillPolygon(new int[] {10, 10, 40, 10, 40, 40});
        canvas.drawPolyline(new int[] {0, 0, 49, 49});
        assertEquals(2, repaints);
        assertEquals(Color.RED.getRGB(), canvas.buffer.getRGB(35, 20));
        canvas.setAutoRepaint(false);
        canvas.fillPolygon(new int[] {10, 10, 40, 10, 40, 40});
        assertEquals(2, repaints);
        canvas.closeWindow();
    }
}
