/*
 * A plain mutable holder with public fields and no checks, so any field may still be null when
 * read.
 */
package unnamed;

/** The values a ConfigView copies once when it is made. */
public final class ConfigSource {
    public ColorPalette colors;
    public ShapeSet shape;
    public TypographySet typography;
    public TextStyle textStyle;
    public TextStyle emphasisStyle;
    public ExtrasHolder extras;
    public ConfigDefaults defaults;
}
