/*
 * Coordinators form a chain through wrapped and wrappedBy, each pointing back to its layout node;
 * subclasses report density, font scale, parent data and the lookahead delegate.
 */
package unnamed;

/** A layout node's coordinator (NodeCoordinator): wrapped is the inner coordinator, wrappedBy the outer one. */
public abstract class NodeCoordinator {
    public LayoutNodeRef layoutNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;

    /** Its lookahead placeable. */
    public abstract MeasuredNode getLookaheadDelegate();

    public abstract float getDensity();

    /** The parent data of its modifiers. */
    public abstract Object getParentData();

    public abstract float getFontScale();
}
