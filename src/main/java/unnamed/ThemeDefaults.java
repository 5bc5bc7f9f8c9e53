/*
 * Builds one static default ThemeKey from a ThemeConfig when the class is initialized, and holds a
 * nullable cachedValue that starts as null.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeKey defaultConfig;
    public static Boolean cachedValue;

    static {
        ThemeConfig config = new ThemeConfig((byte) 27);
        defaultConfig = new ThemeKey(config, (byte) 1);
    }
}
