package unnamed;

/** The indication of a clickable under its obfuscated name; a view shows its own press feedback. */
public interface oq2 {
}
