package unnamed;

/** A segment of a byte buffer: data a, holding bytes from b (inclusive) to c (exclusive). */
public final class xu2 {
    public final byte[] a;
    public int b;
    public int c;

    public xu2(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }

    /** The number of bytes held. */
    public int b() {
        return c - b;
    }
}
