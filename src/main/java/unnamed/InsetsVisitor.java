/*
 * A traversal callback over ConsumedInsetsNode instances whose kind chooses the direction. Kind 1
 * copies insets into this node; any other kind pushes this node's provided insets into each node
 * visited and asks it to update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visits the insets nodes around one: kind 1 takes the nearest ancestor's provided insets as this
 * node's consumed ones and stops; kind 0 hands this node's provided insets down to a descendant.
 */
public final class InsetsVisitor implements Function1<Object, Object> {
    public final ConsumedInsetsNode node;
    public final byte kind;

    public InsetsVisitor(ConsumedInsetsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        // Every visited node must be a ConsumedInsetsNode or this cast throws ClassCastException.
        ConsumedInsetsNode other = (ConsumedInsetsNode) visited;
        if (kind == 1) {
            node.consumedInsets = other.providedInsets;
            return Boolean.FALSE;
        }
        other.consumedInsets = node.providedInsets;
        other.updateInsets();
        // Skipping the subtree means that only the first insets node down each branch is updated
        // by this visitor.
        return TraversalAction.SkipSubtreeAndContinueTraversal;
    }
}
