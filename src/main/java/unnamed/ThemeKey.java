/*
 * Takes a factory and a kind and stores neither.
 */
package unnamed;

/** A theme default: its factory and kind. Nothing reads it yet. */
public final class ThemeKey {
    public ThemeKey(ThemeConfig config, byte kind) {
    }
}
