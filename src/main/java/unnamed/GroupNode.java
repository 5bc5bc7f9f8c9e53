package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A built vector group: its transform, clip path and children (paths and groups). */
public final class GroupNode {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final ArrayList children;

    public GroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
