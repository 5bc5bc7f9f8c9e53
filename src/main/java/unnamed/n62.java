package unnamed;

/** A layout node's coordinator (NodeCoordinator): A its node, B the wrapped coordinator, C the wrapping one. */
public abstract class n62 {
    public LayoutNodeRef A;
    public n62 B;
    public n62 C;

    /** Its lookahead placeable. */
    public abstract MeasuredNode V0();

    /** The density. */
    public abstract float b();

    /** The parent data of its modifiers. */
    public abstract Object m();

    /** The font scale. */
    public abstract float o();
}
