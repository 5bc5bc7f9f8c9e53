/*
 * Built from one long that holds both dimensions.
 */
package unnamed;

/** A size in pixels, packed (width high, height low). */
public final class IntSize {
    public IntSize(long packed) {
    }
}
