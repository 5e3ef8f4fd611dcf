/*
 * Shared single instance, created at class load, holding the zero Vector (0, 0, 0).
 */
package meltedex;

public final class Origin implements a.r {
    private final Vector origin;
    public static Origin instance;

    static {
        new Origin();
    }


    public Origin() {
        instance = this;
        origin = new Vector(0, 0, 0);
    }

    public Vector origin() {
        return origin;
    }
}
