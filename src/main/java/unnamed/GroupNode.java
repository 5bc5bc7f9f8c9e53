/*
 * The constructor takes the transform, clip path and children in the same order as GroupBuilder's
 * fields, but without a mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A built vector group: its transform, clip path and children (paths and groups). */
public final class GroupNode {
    public GroupNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, ArrayList children) {
    }
}
