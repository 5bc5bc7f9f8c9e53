package unnamed;

/** A rounded rectangle: its edges a-d (left, top, right, bottom) and its corners' packed radii e-h. */
public final class vq2 {
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public vq2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
