package unnamed;

/** A rectangle in pixels: a left, b top, c right, d bottom. */
public final class jn2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jn2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The rect moved by a packed offset (x high, y low). */
    public jn2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new jn2(a + x, b + y, c + x, d + y);
    }
}
