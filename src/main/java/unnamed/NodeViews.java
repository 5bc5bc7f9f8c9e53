/*
 * viewOf returns the node's holder field as it is, which is null if it was never set.
 */
package unnamed;

/** The view holder of a node that hosts an Android view. */
public final class NodeViews {
    public static ViewFactoryHolder viewOf(LayoutNodeRef node) {
        return node.holder;
    }
}
