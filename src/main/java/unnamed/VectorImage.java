package unnamed;

/** A built vector image (ImageVector): its sizes, root group and tint. */
public final class VectorImage {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final GroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
