/*
 * A single element is both the whole fold and the whole test: apply calls the operation once with
 * itself, and matches asks the predicate once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One modifier element: it folds as itself and acts on the view of its node. */
public abstract class ModifierElement implements Modifier, ViewModifier {
    @Override
    public final Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean matches(Function1 predicate) {
        // A null or non-Boolean result from the predicate counts as false.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
