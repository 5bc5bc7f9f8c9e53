/*
 * An abstract set of theme values that callers read only through getters, each returning one part
 * of the configuration.
 */
package unnamed;

/** A theme configuration read through getters (ConfigView is the one kind there is). */
public abstract class ConfigBase {
    public abstract SpecSet getSpecs();

    public abstract ExtrasHolder getSystemUi();

    public abstract ColorPalette getAnimations();

    public abstract TextStyle getBodyStyle();

    public abstract TextStyle getEmphasisStyle();

    public abstract ShapeSet getShape();

    public abstract TypographySet getTypography();

    public abstract ConfigOwner getOwner();
}
