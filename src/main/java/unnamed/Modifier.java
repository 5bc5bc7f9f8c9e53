package unnamed;

/**
 * A modifier of a node: EmptyModifier, one element (padding, size, click ...) or two chained
 * (sz). The files hold modifiers under several type names (ComposableStep, l12, Modifier), so each
 * modifier is all of them.
 */
public interface Modifier extends l12 {
    /** Every modifier is a Modifier, so the chain andThen builds is one too. */
    @Override
    default Modifier then(ComposableStep other) {
        return (Modifier) andThen(other);
    }
}
