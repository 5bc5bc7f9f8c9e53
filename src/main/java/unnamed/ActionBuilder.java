/*
 * Ignores its key, merge flag and properties and always returns a new NoOpModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier keyed by a semantics key; it changes nothing a view shows. */
public final class ActionBuilder {
    public static Modifier build(Object key, boolean mergeDescendants, Function1 properties) {
        return new NoOpModifier();
    }
}
