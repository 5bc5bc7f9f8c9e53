/*
 * The constructor pairs any value with a byte kind.
 */
package unnamed;

/** A value with a kind, as EmptyIterables builds one (kind 7 over Unit). */
public final class KindedValue {
    public KindedValue(Object value, byte kind) {
    }
}
