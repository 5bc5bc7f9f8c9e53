package unnamed;

/** Two floats packed in a long (an offset), as the animated-offset modifier animates it. */
public final class a82 {
    public final long a;

    public a82(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a82 value && value.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
