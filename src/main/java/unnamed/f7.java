package unnamed;

/** A value with a kind, as EmptyIterables builds one (kind 7 over Unit). */
public final class f7 {
    public f7(Object value, byte kind) {
    }
}
