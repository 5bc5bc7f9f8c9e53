package unnamed;

/** A value with a kind, as EmptyIterables builds one (kind 7 over Unit). */
public final class f7 {
    public final Object value;
    public final byte kind;

    public f7(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
