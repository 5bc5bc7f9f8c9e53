/*
 * A class with no fields or methods; an instance is made from a scope and a byte kind.
 */
package unnamed;

/** A layout bound to its scope, told apart by kind as LayoutFactory builds it. */
public final class ScopedLayout {
    public ScopedLayout(Scope scope, byte kind) {
    }
}
