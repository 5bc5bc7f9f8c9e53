package unnamed;

/** The semantics modifier keyed by a semantics key; it changes nothing a view shows. */
public final class ActionBuilder {
    public static Modifier build(Object key, boolean mergeDescendants, KeyEventHandler properties) {
        return new NoOpModifier();
    }
}
