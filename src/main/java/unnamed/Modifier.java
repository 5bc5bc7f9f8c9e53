/*
 * andThen chains two modifiers into a CombinedModifier, apply folds an operation over a modifier,
 * and matches tests it with a predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier of a node: EmptyModifier, one element (padding, size, click ...) or two chained
 * (CombinedModifier).
 */
public interface Modifier {
    default Modifier andThen(final Modifier other) {
        // The empty modifier acts as the identity step, so chaining it returns this unwrapped.
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object apply(final Function2 operation, final Object o);

    boolean matches(final Function1 predicate);
}
