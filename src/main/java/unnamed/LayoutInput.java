package unnamed;

/** What a LayoutFactory is handed; it builds its layout from its scope alone. */
public interface LayoutInput {
}
