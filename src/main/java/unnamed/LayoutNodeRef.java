package unnamed;

/**
 * A modifier node's layout node (compose's LayoutNode): its node chain, composition locals, layout
 * delegate (M), layout direction (F) and density.
 */
public class LayoutNodeRef {
    public NodeChain nodes;
    public CompositionLocalMap compositionLocalMap;
    public final LayoutDelegate M = new LayoutDelegate();
    public LayoutDirection F = LayoutDirection.Ltr;
    public ScreenDensity density;

    LayoutNodeRef() {
    }

    /** The node's measure and layout passes: q is the lookahead pass, when there is one. */
    public static final class LayoutDelegate {
        public LookaheadPassDelegate q;
    }
}
