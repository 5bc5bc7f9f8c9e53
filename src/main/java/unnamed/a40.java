package unnamed;

/** Packs layout constraints as z30 reads them. */
public final class a40 {
    private a40() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }
}
