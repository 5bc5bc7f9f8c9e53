/*
 * Gathers path nodes into a stack of group builders that starts with one root group, then folds
 * that stack into a single VectorImage. addPath always writes into the group on top of the stack.
 * build pops every nested group into its parent, then wraps the root with the stored size,
 * viewport and tint settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder is single use: build marks it consumed, and any later addPath or build call reaches
 * Guard.throwIllegalState.
 */
public final class ImageVectorBuilder {
    public boolean consumed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<GroupBuilder> nodes;
    public final GroupBuilder root;

    // Set bits of defaultsMask replace the name, tint color, blend mode and mirroring with their defaults.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // With defaultsMask 0x21, for example, the name becomes the empty string and the tint
        // becomes Colors.UNSPECIFIED, while the blend mode and mirroring keep the values passed
        // in. Adding bits 0x40 and 0x80 would also force blend mode 5 and no mirroring.
        long color = (defaultsMask & 0x20) != 0 ? Colors.UNSPECIFIED : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int blendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean mirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = color;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        this.nodes = new ArrayList<>();
        // The root sits at the bottom of the stack. build's loop stops when one element is left,
        // so the root is never popped.
        this.root = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.nodes.add(this.root);
    }

    /**
     * Appends the path to the last group in nodes, which is the root unless nested groups have
     * been pushed. Every other path setting is a fixed constant; only the path data and the fill
     * vary.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, FillBrush fill) {
        if (builder.consumed) {
            Guard.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList<GroupBuilder> nodes = builder.nodes;
        nodes.get(nodes.size() - 1).children.add(new VectorPathNode("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final VectorImage build() {
        if (this.consumed) {
            Guard.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops from the top and appends each group as a GroupNode to the group below it. Inner
        // groups thus end up inside their parents, and the nesting is kept.
        while (this.nodes.size() > 1) {
            if (this.consumed) {
                Guard.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupBuilder group = this.nodes.remove(this.nodes.size() - 1);
            ArrayList children = this.nodes.get(this.nodes.size() - 1).children;
            List clipPathData = group.clipPathData;
            children.add(new GroupNode(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, clipPathData, group.children));
        }
        GroupBuilder root = this.root;
        GroupNode rootNode = new GroupNode(root.name, root.rotate, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        VectorImage image = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootNode, this.tintColor, this.tintBlendMode, this.autoMirror);
        this.consumed = true;
        return image;
    }
}
