/*
 * An immutable integer pixel position in display coordinates, where y grows downward.
 */
package pelnevel;

class Point2D {
    final int x;
    final int y;
    Point2D(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
