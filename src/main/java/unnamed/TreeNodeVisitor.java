/*
 * Traversal callback whose mode decides how each visited node updates a shared holder and whether
 * the walk goes on. Modes 0 and 2 always continue, keeping the last node seen or the first
 * focusable one. Modes 1 and 3 stop at the first node that is waiting or attached. Any other mode
 * collects layout nodes into a list and skips each collected node's subtree.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TreeNodeVisitor implements Function1 {
    public final byte mode;
    /**
     * Result slot shared with the caller, which reads it after the traversal ends.
     */
    public final Ref.ObjectRef holder;

    public TreeNodeVisitor(Ref.ObjectRef holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override // kotlin.Function1
    public final Object invoke(Object value) {
        byte mode = this.mode;
        boolean keepGoing = true;
        Ref.ObjectRef holder = this.holder;
        switch (mode) {
            case 0:
                // Overwritten on every visit, so after the walk it holds the last node seen.
                holder.element = (TraversalNode) value;
                return Boolean.TRUE;
            case 1: {
                StatusNode node = (StatusNode) value;
                // Only an exact status of "waiting" matches; that node is stored and false is
                // returned to stop the walk.
                if (Intrinsics.areEqual(node.getStatus(), "waiting")) {
                    holder.element = node;
                    keepGoing = false;
                }
                break;
            }
            case 2: {
                FocusableNode node = (FocusableNode) value;
                // Only the first focusable node is kept; later ones leave the holder unchanged,
                // yet the walk continues to the end.
                if (holder.element == null) {
                    if (node.focusable) {
                        holder.element = node;
                    }
                }
                return Boolean.TRUE;
            }
            case 3: {
                TraversableElement element = (TraversableElement) value;
                // The first element whose node is attached is stored, and the walk stops there.
                if (((NodeHolder) element).node.attached) {
                    holder.element = element;
                    keepGoing = false;
                }
                break;
            }
            default: {
                TraversableElement element = (TraversableElement) value;
                LayoutNodeRef layoutNode = ((LayoutTraversable) element).layoutNode;
                List list = (List) holder.element;
                // The list is created on first use with the first layout node and extended on each
                // later visit.
                if (list != null) {
                    list.add(layoutNode);
                } else {
                    list = CollectionsKt.mutableListOf(new LayoutNodeRef[]{layoutNode});
                }
                holder.element = list;
                // Children of a collected node are skipped, so layout nodes nested beneath it are
                // not added.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
        // Reached only by modes 1 and 3: true unless a match set keepGoing to false.
        return keepGoing;
    }
}
