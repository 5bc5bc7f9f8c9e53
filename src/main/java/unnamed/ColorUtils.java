package unnamed;

/** Colour arithmetic the drawing code calls. */
public final class ColorUtils {
    public static int red(int argb) {
        return Colors.red(argb);
    }

    public static int green(int argb) {
        return Colors.green(argb);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = Colors.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Colors.fromArgb((argb & 0x00ffffffL) | ((long) a << 24));
    }
}
