/*
 * Holds one set of configuration values for a ConfigOwner. The constructor copies seven references
 * out of a ConfigSource, and each ConfigBase getter returns one of them, so a later reassignment
 * of the source's fields does not reach this view.
 */
package unnamed;

public final class ConfigView
extends ConfigBase {
    
    public final ShapeSet shape;
    
    public final ConfigDefaults defaults;
    
    public final TextStyle textStyle;
    
    public final TextStyle emphasisStyle;
    
    public final ExtrasHolder extras;
    
    public final ColorPalette colors;
    
    public final ConfigOwner owner;
    
    public final TypographySet typography;
    
    public ConfigView(final ConfigOwner owner, final ConfigSource configSource) {
        this.owner = owner;
        this.colors = configSource.colors;
        this.shape = configSource.shape;
        this.typography = configSource.typography;
        this.textStyle = configSource.textStyle;
        this.emphasisStyle = configSource.emphasisStyle;
        this.extras = configSource.extras;
        this.defaults = configSource.defaults;
    }
    
    @Override
    public final SpecSet getSpecs() {
        return this.defaults;
    }
    
    @Override
    public final ExtrasHolder getSystemUi() {
        return this.extras;
    }
    
    @Override
    public final ColorPalette getAnimations() {
        return this.colors;
    }
    
    @Override
    public final TextStyle getBodyStyle() {
        return this.textStyle;
    }
    
    @Override
    public final TextStyle getEmphasisStyle() {
        return this.emphasisStyle;
    }
    
    @Override
    public final ShapeSet getShape() {
        return this.shape;
    }
    
    @Override
    public final TypographySet getTypography() {
        return this.typography;
    }
    
    @Override
    public final ConfigOwner getOwner() {
        return this.owner;
    }
}
