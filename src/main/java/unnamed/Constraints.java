/*
 * Unpacks four 16-bit fields from a long: min width in the lowest bits, then max width, min height
 * and max height.
 */
package unnamed;

/** The parts of packed layout constraints (ConstraintsKt.pack packs them, 16 bits each). */
public final class Constraints {
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xffff);
    }

    public static int maxWidth(long constraints) {
        // The unsigned shift and the mask keep each field in 0 to 0xffff. Example: pack(0, 100, 0,
        // 0) is 100 << 16, which reads back as 100.
        return (int) (constraints >>> 16 & 0xffff);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xffff);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 48 & 0xffff);
    }

    /** Whether the maximum height is bounded; 0xffff is the packed unbounded value. */
    public static boolean hasBoundedHeight(long constraints) {
        // packWithDefaults writes Integer.MAX_VALUE for an unbounded side, and the 16-bit mask
        // turns that into 0xffff. A stored height of 65535 therefore also reads as unbounded.
        return maxHeight(constraints) != 0xffff;
    }
}
