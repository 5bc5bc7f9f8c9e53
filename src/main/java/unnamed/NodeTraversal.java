/*
 * Both methods return at once without calling visit, whatever node or key they get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visits the ancestors or descendants of a modifier node that share its key. The project's
 * modifier nodes are not linked into a tree (its views hold the layout), so a node has none to
 * visit.
 */
public final class NodeTraversal {
    public static void forEachAncestor(AbstractBehavior node, Object key, Function1 visit) {
    }

    public static void forEachDescendant(AbstractBehavior node, Object key, Function1 visit) {
    }
}
