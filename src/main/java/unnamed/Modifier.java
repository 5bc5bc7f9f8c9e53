package unnamed;

/**
 * A modifier of a node: EmptyModifier, one element (padding, size, click ...) or two chained
 * (CombinedModifier).
 */
public interface Modifier extends ComposableStep {
    /** Every modifier is a Modifier, so the chain andThen builds is one too. */
    @Override
    default Modifier then(ComposableStep other) {
        return (Modifier) andThen(other);
    }
}
