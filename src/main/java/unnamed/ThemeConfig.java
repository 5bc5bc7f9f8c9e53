package unnamed;

/** A theme default's factory, told apart by its kind as the files build it. */
public final class ThemeConfig {
    public ThemeConfig(byte kind) {
    }
}
