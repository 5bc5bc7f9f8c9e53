package unnamed;

/** TextRange helpers: a range packs its start in the high and its end in the low 32 bits. */
public final class ra3 {
    /** The empty range at 0. */
    public static final long b = 0L;

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }
}
