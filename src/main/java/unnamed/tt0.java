package unnamed;

/** The obfuscated name of the fill modifier's type in the files. */
public interface tt0 extends Modifier {
}
