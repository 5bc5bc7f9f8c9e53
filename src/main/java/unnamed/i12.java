package unnamed;

/** The obfuscated name of the empty modifier's type; b is the empty modifier. */
public interface i12 extends Modifier {
    i12 b = EmptyModifier.INSTANCE;
}
