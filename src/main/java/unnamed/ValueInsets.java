/*
 * Built from insets and a name; instances expose no fields or methods of their own.
 */
package unnamed;

/** Window insets of a fixed value, named for what they stand for. */
public final class ValueInsets {
    public ValueInsets(InsetsValues insets, String name) {
    }
}
