package unnamed;

/** Packs layout constraints as z30 reads them. */
public final class a40 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }

    /** a with defaults for the set mask bits: 1 minWidth 0, 2 maxWidth unbounded, 4 minHeight 0, 8 maxHeight unbounded. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
