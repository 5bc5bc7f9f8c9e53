package unnamed;

/** Another name of materialize in the files (see ComposedModifiers). */
public final class Layouts {
    public static Modifier measure(Composer composer, ComposableStep modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
