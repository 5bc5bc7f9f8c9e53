/*
 * pos and limit are public and mutable, so callers move them directly, and size follows those
 * moves.
 */
package unnamed;

/** A segment of a byte buffer: data, holding bytes from pos (inclusive) to limit (exclusive). */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** The number of bytes held. */
    public int size() {
        // For example, pos 3 and limit 10 give a size of 7.
        return limit - pos;
    }
}
