package meltedex;

/**
 * Integer sine, cosine and square root: the same functions, and the same table, as
 * pelnevel.IntMath.
 */
public final class IntMath implements a.r {
    public static IntMath instance;

    static {
        new IntMath();
    }

    public IntMath() {
        instance = this;
    }

    /**
     * r times the sine of deg degrees, truncated toward zero; deg may be any int.
     */
    public int sin(int r, int deg) {
        return pelnevel.IntMath.sin(r, deg);
    }

    public int cos(int r, int deg) {
        return pelnevel.IntMath.cos(r, deg);
    }

    public int sqrt(int n) {
        return pelnevel.IntMath.sqrt(n);
    }
}
