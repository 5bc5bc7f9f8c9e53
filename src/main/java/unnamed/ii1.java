package unnamed;

/** Builds a packed TextRange (start high, end low). */
public final class ii1 {
    public static long g(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
