/*
 * Checks DrawingCanvas by reading pixels from its buffer. It tests the initial fill, counts
 * repaints through a subclass whose repaint bumps the shared repaints field, and draws an image
 * from a jar that only a separate class loader can reach.
 */
package app.draw;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DrawingCanvasTest {
    /**
     * JUnit Jupiter makes a new test instance for each method by default, so this counter starts
     * at 0 in each test.
     */
    int repaints;

    @Test
    void aNewCanvasStartsBlack() {
        DrawingCanvas canvas = new DrawingCanvas("black", "", 50, 50);
        assertEquals(Color.BLACK.getRGB(), canvas.buffer.getRGB(25, 25));
        canvas.closeWindow();
    }

    @Test
    void polygonsPolylinesAndCurvesRepaintWhenAuto() {
        DrawingCanvas canvas = new DrawingCanvas("auto", "", 50, 50) {
            @Override
            public void repaint() {
                repaints++;
            }
        };
        // The vertices, read as x,y pairs, are (10,10), (40,10) and (40,40); pixel (35,20) has 10
        // ≤ y ≤ x, so it lies inside.
        canvas.setColor(Color.RED).fillPolygon(new int[] {10, 10, 40, 10, 40, 40});
        canvas.drawPolyline(new int[] {0, 0, 49, 49});
        canvas.drawCurves(List.of());
        // There is one repaint for each drawing call, and the empty curve list counts too.
        assertEquals(3, repaints);
        assertEquals(Color.RED.getRGB(), canvas.buffer.getRGB(35, 20));
        canvas.setAutoRepaint(false);
        canvas.fillPolygon(new int[] {10, 10, 40, 10, 40, 40});
        assertEquals(3, repaints);
        canvas.closeWindow();
    }

    @Test
    void aLargeImageInAnArchiveIsDrawnWhole(@TempDir Path dir) throws Exception {
        // Random noise with a fixed seed, so a partly drawn image would not match at the last
        // pixel checked below.
        BufferedImage noise = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                noise.setRGB(x, y, random.nextInt());
            }
        }
        Path jar = dir.resolve("images.jar");
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar))) {
            out.putNextEntry(new JarEntry("noise.png"));
            ImageIO.write(noise, "png", out);
        }
        // The canvas reads its images through its own class loader, here one that holds the jar.
        URL classes = DrawingCanvas.class.getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent, this loader defines DrawingCanvas instead of the
        // test's loader, which is why the class is then used only through reflection.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes, jar.toUri().toURL()},
                ClassLoader.getPlatformClassLoader())) {
            Class<?> type = loader.loadClass(DrawingCanvas.class.getName());
            Object canvas = type.getConstructor(String.class, String.class, int.class, int.class)
                    .newInstance("image", "", 300, 300);
            type.getMethod("drawImage", String.class, int.class, int.class).invoke(canvas, "noise.png", 0, 0);
            Field buffer = type.getDeclaredField("buffer");
            // This is needed because the class from the other loader sits in a different runtime
            // package, so package access to buffer does not apply.
            buffer.setAccessible(true);
            assertEquals(noise.getRGB(299, 299), ((BufferedImage) buffer.get(canvas)).getRGB(299, 299));
            type.getMethod("closeWindow").invoke(canvas);
        }
    }
}
