/*
 * Mutable float rectangle, starting as all zeros, that can be clipped against another rectangle,
 * moved by a packed x/y offset and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * In-place intersection: left and top take the larger edge, right and bottom the smaller. For
     * example, (0,0,10,10) intersected with (5,5,20,20) gives (5,5,10,10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Empty when width or height is zero or negative, so disjoint rectangles read as empty
        // after intersect; the non-short-circuit | evaluates both comparisons.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long offset) {
        // the packed long holds the x offset in the high and the y offset in the low 32 bits
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        // The mask keeps the low 32 bits, which are then read as raw float bits.
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftText = ListBuilder.formatFloat(this.left);
        String topText = ListBuilder.formatFloat(this.top);
        String rightText = ListBuilder.formatFloat(this.right);
        String bottomText = ListBuilder.formatFloat(this.bottom);
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(leftText);
        sb.append(", ");
        sb.append(topText);
        sb.append(", ");
        sb.append(rightText);
        sb.append(", ");
        sb.append(bottomText);
        sb.append(")");
        return sb.toString();
    }
}
