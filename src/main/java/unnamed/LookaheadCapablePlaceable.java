/*
 * Abstract base whose subclasses supply the node, measure result, parent and child links,
 * position, density and coordinates. It adds three public placement flags and two concrete
 * helpers. captureRulers does nothing. invalidateAlignmentLinesFromPositionChange goes from the
 * coordinator to its layout node, then to the lookahead delegate, and tells that delegate's
 * alignment lines they changed.
 */
package unnamed;

/** A placeable that can also be measured ahead (LookaheadCapablePlaceable). */
public abstract class LookaheadCapablePlaceable extends Placeable {
    /**
     * These flags start false and have no setters; code writes them directly.
     */
    public boolean isPlacedUnderMotionFrameOfReference;
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    /** The layout node this placeable measures. */
    public abstract LayoutNodeRef getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    /** The placeable of the node's parent, or null at the root. */
    public abstract LookaheadCapablePlaceable getParent();

    /** Its position, a packed IntOffset. */
    public abstract long getPosition();

    /** Places it again at its position. */
    public abstract void replace();

    public abstract float getDensity();

    public abstract LayoutDirection getLayoutDirection();

    public abstract float getFontScale();

    /** Whether it is in a lookahead scope. */
    public abstract boolean isLookingAhead();

    /** The placeable of the node's child, or null. */
    public abstract LookaheadCapablePlaceable getChild();

    public abstract LayoutCoordinates getCoordinates();

    public abstract boolean hasMeasureResult();

    /** Takes the rulers a result provides; the project's layouts provide none. */
    public void captureRulers(MeasureResult result) {
    }

    /** A coordinator moved: the alignment lines of its node's layout change. */
    public static void invalidateAlignmentLinesFromPositionChange(NodeCoordinator coordinator) {
        LookaheadPassDelegate owner = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        // With no lookahead delegate there is no lookahead pass, so there are no lookahead
        // alignment lines to update.
        if (owner != null) {
            owner.alignmentLines.onAlignmentsChanged();
        }
    }
}
