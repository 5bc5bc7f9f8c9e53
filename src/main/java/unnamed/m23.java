package unnamed;

/** The obfuscated name of a state read by composition (see TitleState). */
public interface m23 extends TitleState<Object> {
}
