/*
 * Gathers a vector group's transform, clip path and children before the group is built, with a bit
 * mask choosing which constructor arguments are replaced by their defaults. The transform and clip
 * path are fixed at construction; afterwards only the children list can change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vector group being built: its transform, clip path and children. Set bits of the mask take
 * the defaults (1 name "", 2 rotate 0, 4 pivotX 0, 8 pivotY 0, 16 scaleX 1, 32 scaleY 1,
 * 64 translationX 0, 128 translationY 0, 256 no clip path).
 */
public final class GroupBuilder {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    /**
     * Starts empty and is the only part of the builder that can grow after construction.
     */
    public final ArrayList children = new ArrayList();

    public GroupBuilder(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        // Each set mask bit discards its argument whatever was passed; e.g. mask 48 (16 | 32)
        // ignores both scale arguments and gives scaleX = scaleY = 1.
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotate = (mask & 2) != 0 ? 0f : rotate;
        this.pivotX = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0f : translationY;
        this.clipPathData = (mask & 256) != 0 ? Collections.emptyList() : clipPathData;
    }
}
