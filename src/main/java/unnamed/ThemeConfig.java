/*
 * Takes a kind byte and stores nothing from it.
 */
package unnamed;

/** A theme default's factory, told apart by its kind. */
public final class ThemeConfig {
    public ThemeConfig(byte kind) {
    }
}
