/*
 * Built once per image from its default and viewport sizes, root group node, tint colour and blend
 * mode, and auto-mirror flag.
 */
package unnamed;

/** A built vector image (ImageVector): its sizes, root group and tint. */
public final class VectorImage {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
    }
}
