package unnamed;

/** A theme default: its factory and kind. Nothing reads it yet. */
public final class ThemeKey {
    public final ThemeConfig config;
    public final byte kind;

    public ThemeKey(ThemeConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
