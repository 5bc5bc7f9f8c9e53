/*
 * withAlpha unpacks the colour into ARGB, replaces its top byte and packs the result again.
 */
package unnamed;

/** Colour arithmetic the drawing code calls. */
public final class ColorUtils {
    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = Colors.argb(color);
        // Alpha is clamped to 0..1, scaled and rounded: 0.5 gives 128 and 1.5 gives 255.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Colors.fromArgb((argb & 0x00ffffffL) | ((long) a << 24));
    }
}
