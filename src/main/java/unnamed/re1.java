package unnamed;

/** IntOffset helpers: an offset packs x in the high and y in the low 32 bits. */
public final class re1 {
    static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long c(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
