package unnamed;

/** The obfuscated name of the semantics modifier; it changes nothing a view shows. */
public final class ew2 {
    public static Modifier b(ComposableStep modifier, boolean mergeDescendants, Object properties) {
        return SizeModifiers.chain(modifier, new NoOpModifier());
    }
}
