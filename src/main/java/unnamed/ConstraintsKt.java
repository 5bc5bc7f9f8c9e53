/*
 * Packs four constraint values into one long in the layout that Constraints reads.
 */
package unnamed;

/** Packs layout constraints as Constraints reads them. */
public final class ConstraintsKt {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each value is cut to its low 16 bits before shifting, so larger values wrap. Example:
        // pack(10, 200, 0, 0) is 10 | 200 << 16 = 13107210.
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }

    /** pack with defaults for the set mask bits: 1 minWidth 0, 2 maxWidth unbounded, 4 minHeight 0, 8 maxHeight unbounded. */
    public static long packWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Example: mask 10 (bits 2 and 8) keeps the given minimums and makes both maximums
        // unbounded, which read back as 0xffff.
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
