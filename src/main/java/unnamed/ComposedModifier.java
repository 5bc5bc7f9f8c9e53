package unnamed;

/** Another name of materialize in the files (see ComposedModifiers). */
public final class ComposedModifier {
    public static Modifier materialize(Composer composer, ComposableStep modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
