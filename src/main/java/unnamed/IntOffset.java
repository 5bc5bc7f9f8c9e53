/*
 * Static helpers for offsets packed into a long, compared and added without unpacking them into
 * objects.
 */
package unnamed;

/** IntOffset helpers: an offset packs x in the high and y in the low 32 bits. */
public final class IntOffset {
    static long pack(int x, int y) {
        // Masking y stops a negative y from sign-extending into the x half; e.g. pack(1, -1) is
        // 0x00000001FFFFFFFF.
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static long plus(long first, long second) {
        // Each half is added as an int, so an overflow wraps within its own half and never carries
        // into the other.
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
