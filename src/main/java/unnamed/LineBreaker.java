/*
 * The constructor takes an owner and a kind byte, and the instance keeps no fields.
 */
package unnamed;

/** The offset mapping of a transformed text, told apart by kind. */
public final class LineBreaker {
    public LineBreaker(Object owner, byte kind) {
    }
}
