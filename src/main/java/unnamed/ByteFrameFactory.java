package unnamed;

public final class ByteFrameFactory implements zn0 {
    public final byte value;

    public ByteFrameFactory(final int n) {
        // Narrowing keeps only the low 8 bits, so 256 and 0 give equal factories.
        this.value = (byte)n;
    }

    @Override
    public final fl3 a(final rg3 input) {
        return new ll3(this.value);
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
