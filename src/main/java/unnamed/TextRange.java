/*
 * Static helpers that read or pack a range stored in one long.
 */
package unnamed;

/** TextRange helpers: a range packs its start in the high and its end in the low 32 bits. */
public final class TextRange {
    /** The empty range at 0. */
    public static final long Zero = 0L;

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getStart(long range) {
        // The shift brings the high half down, and the cast keeps the low 32 bits.
        return (int) (range >> 32);
    }

    /** Packs a range (start high, end low). */
    public static long pack(int start, int end) {
        // The mask stops a negative end from filling the high bits; pack(2, 5) reads back as start
        // 2, end 5.
        return (long) start << 32 | end & 0xffffffffL;
    }
}
