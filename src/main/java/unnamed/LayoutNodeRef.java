/*
 * Bundles a layout node's data as public fields that other code reads and writes directly. Only
 * the layout delegate is set when the node is created; the node chain, locals and density start
 * null until something assigns them.
 */
package unnamed;

/**
 * A layout node (compose's LayoutNode): its node chain, composition locals, layout delegate, layout
 * direction and density. Constructor is its factory; a node that hosts an Android view keeps the
 * view's holder.
 */
public class LayoutNodeRef {
    /** Makes the node's view: its measure policy decides how it shows, a box when it decides nothing. */
    public static final LayoutKind Constructor = LayoutKind.BOX;

    public NodeChain nodes;
    public CompositionLocalMap compositionLocalMap;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /**
     * Starts left-to-right until something assigns another direction.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    /**
     * Package-private, so only code in this package reaches the holder; it stays null until
     * something sets it.
     */
    ViewFactoryHolder holder;

    /**
     * Package-private constructor, so only code in this package can create a node.
     */
    LayoutNodeRef() {
    }

    /** The node's measure and layout passes: the lookahead pass, when there is one. */
    public static final class LayoutDelegate {
        public LookaheadPassDelegate lookaheadPassDelegate;
    }
}
