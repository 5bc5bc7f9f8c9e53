package unnamed;

/** The obfuscated name of the modifier type in the files; every modifier is one (see Modifier). */
public interface l12 extends ComposableStep {
    /** The obfuscated name of then. */
    default Modifier c(ComposableStep other) {
        return (Modifier) andThen(other);
    }
}
