/*
 * Holds one byte, narrowed from the int given to the constructor. Whatever converter it gets, it
 * vectorizes to a VectorizedSnapSpec built from that byte, and equality and hash use only the
 * byte.
 */
package unnamed;

public final class ByteFrameFactory implements AnimationSpec {
    public final byte value;

    public ByteFrameFactory(final int value) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        this.value = (byte)value;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(final TwoWayConverter converter) {
        return new VectorizedSnapSpec(this.value);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ByteFrameFactory && ((ByteFrameFactory)o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
