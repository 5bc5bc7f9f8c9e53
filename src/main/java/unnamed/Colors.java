/*
 * Static helpers that convert between packed colour longs and ARGB ints and test whether a colour
 * was given.
 */
package unnamed;

/**
 * Colours are compose-packed longs: the ARGB value in the upper 32 bits. 16 is
 * "unspecified", and the callers pass 0 for a defaulted colour, so both mean "none given".
 */
public final class Colors {
    public static final long UNSPECIFIED = 16L;

    /** The red and green channels of an ARGB int. */
    public static int red(int argb) {
        return (argb >> 16) & 0xff;
    }

    public static int green(int argb) {
        return (argb >> 8) & 0xff;
    }

    public static long fromArgb(long argb) {
        // The ARGB value is masked to 32 bits and shifted up, so 0xFF00FF00 becomes
        // 0xFF00FF0000000000.
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        // An unsigned shift followed by the cast takes the upper half, which reverses fromArgb.
        return (int) (color >>> 32);
    }

    public static boolean given(long color) {
        // Both 0 and 16 count as absent, so or(0, x) and or(16, x) both return x.
        return color != 0L && color != UNSPECIFIED;
    }

    /** The first colour given, else the fallback. */
    public static long or(long color, long fallback) {
        return given(color) ? color : fallback;
    }

    /** The relative luminance of a colour, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        return android.graphics.Color.luminance(argb(color));
    }
}
