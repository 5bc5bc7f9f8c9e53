/*
 * x lives in bits 63 to 32 and y in bits 31 to 0; reading takes the raw int halves, and writing
 * masks y so its sign cannot spill into x.
 */
package unnamed;

/** Packed (x, y) float offsets: two floats in one long, x in the high half. */
final class OffsetMath {
    /** The offset with x (mask 1) or y (mask 2) replaced by value. */
    static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? value : Float.intBitsToFloat((int) (offset >> 32));
        float y = (mask & 2) != 0 ? value : Float.intBitsToFloat((int) offset);
        return pack(x, y);
    }

    /**
     * Scales both axes by the factor; for example, factor 2 turns (1.5, -3) into (3, -6).
     */
    static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
