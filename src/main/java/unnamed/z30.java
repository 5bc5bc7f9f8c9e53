package unnamed;

/**
 * The parts of packed layout constraints (a40.a packs them, 16 bits each): j minimum width, h
 * maximum width, i minimum height, g maximum height.
 */
public final class z30 {
    public static int j(long constraints) {
        return (int) (constraints & 0xffff);
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 16 & 0xffff);
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 32 & 0xffff);
    }

    public static int g(long constraints) {
        return (int) (constraints >>> 48 & 0xffff);
    }

    /** Whether the maximum height is bounded; 0xffff is the packed unbounded value. */
    public static boolean c(long constraints) {
        return g(constraints) != 0xffff;
    }
}
