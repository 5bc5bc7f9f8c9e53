/*
 * Built once per path from its list of steps, fill type, fill and stroke brushes with their
 * alphas, stroke geometry and trim values.
 */
package unnamed;

import java.util.ArrayList;

/** A built vector path: its steps, fill and stroke. */
public final class VectorPathNode {
    public VectorPathNode(String name, ArrayList pathData, int fillType, FillBrush fill, float fillAlpha,
            FillBrush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin,
            float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
    }
}
