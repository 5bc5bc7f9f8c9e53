package unnamed;

/**
 * A placeable that can also be measured ahead (LookaheadCapablePlaceable): r placed under a
 * motion frame of reference, t placing shallowly, u placing for alignment.
 */
public abstract class kv1 extends mf2 {
    public boolean r;
    public boolean t;
    public boolean u;

    /** The layout node this placeable measures. */
    public abstract LayoutNodeRef A0();

    /** Its measure result. */
    public abstract c02 E0();

    /** The placeable of the node's parent, or null at the root. */
    public abstract kv1 F0();

    /** Its position, a packed IntOffset. */
    public abstract long G0();

    /** Places it again at its position. */
    public abstract void K0();

    /** The density. */
    public abstract float b();

    public abstract LayoutDirection getLayoutDirection();

    /** The font scale. */
    public abstract float o();

    /** Whether it is in a lookahead scope. */
    public abstract boolean u();

    /** The placeable of the node's child, or null. */
    public abstract kv1 w0();

    /** Its coordinates. */
    public abstract im1 x0();

    /** Whether it has a measure result. */
    public abstract boolean z0();

    /** Takes the rulers a result provides; the project's layouts provide none. */
    public void u0(c02 result) {
    }

    /** A coordinator moved: the alignment lines of its node's layout change. */
    public static void I0(n62 coordinator) {
        qv1 owner = coordinator.A.M.q;
        if (owner != null) {
            owner.x.f();
        }
    }
}
