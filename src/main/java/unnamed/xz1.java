package unnamed;

/** The obfuscated name of Measurable in the files. */
public interface xz1 extends Measurable {
}
