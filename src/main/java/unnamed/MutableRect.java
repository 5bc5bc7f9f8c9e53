package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Clips this rect to the given bounds. The result may be empty, for example when left > right.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both sides. NaN edges make both comparisons false, so
        // such a rect counts as non-empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long j) {
        // the packed long holds the x offset in the high and the y offset in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // For example, 0x400000003F800000 shifts by 2.0 in x and 1.0 in y.
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        String formatFloat = ListBuilder.formatFloat(this.left);
        String formatFloat2 = ListBuilder.formatFloat(this.top);
        String formatFloat3 = ListBuilder.formatFloat(this.right);
        String formatFloat4 = ListBuilder.formatFloat(this.bottom);
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(formatFloat);
        sb.append(", ");
        sb.append(formatFloat2);
        sb.append(", ");
        sb.append(formatFloat3);
        sb.append(", ");
        sb.append(formatFloat4);
        sb.append(")");
        return sb.toString();
    }
}
