package unnamed;

/** A size in pixels, packed (width high, height low). */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
