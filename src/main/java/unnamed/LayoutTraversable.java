/*
 * Gives subclasses a public, mutable layout node field that is null until assigned.
 */
package unnamed;

/** A node that knows its layout node. */
public class LayoutTraversable {
    public LayoutNodeRef layoutNode;
}
