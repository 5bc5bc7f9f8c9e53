package unnamed;

/** Semantics change nothing a view shows. */
public final class SemanticsModifiers {
    public static Modifier semantics(ComposableStep modifier, boolean mergeDescendants, Object properties) {
        return ew2.b(modifier, mergeDescendants, properties);
    }
}
