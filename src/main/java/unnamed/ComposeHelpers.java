/*
 * Runs a node's content block and then closes the group that holds it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the content of a layout node. */
public final class ComposeHelpers {
    /** Runs a node's content, then closes the node when isNode (the node opened before it). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        // Closing after the content keeps the content's groups inside this group. With isNode, the
        // node pushed by createNode is popped too, so later siblings attach to the parent node.
        composer.endGroup(isNode);
    }
}
