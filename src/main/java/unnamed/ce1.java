package unnamed;

/** Insets in pixels: left, top, right, bottom. */
public final class ce1 {
    public ce1(int left, int top, int right, int bottom) {
    }
}
