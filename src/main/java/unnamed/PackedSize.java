/*
 * Wraps one long without unpacking it; readers split its halves themselves.
 */
package unnamed;

/** A size (compose's Size): width and height as floats packed into one long, width in the high half. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
