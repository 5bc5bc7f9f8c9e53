/*
 * Equality and hash use the packed bits, so offsets of 0f and -0f differ, while identical NaN bits
 * compare equal.
 */
package unnamed;

/** Two floats packed in a long (an offset), as the animated-offset modifier animates it. */
public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset value && value.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
