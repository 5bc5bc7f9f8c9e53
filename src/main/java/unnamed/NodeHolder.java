/*
 * A single mutable field, null until set, holds the delegated node.
 */
package unnamed;

/** A delegating node: the modifier node it stands for. */
public class NodeHolder {
    public AbstractBehavior node;
}
