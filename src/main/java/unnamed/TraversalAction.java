/*
 * Only one action exists: skip the visited node's subtree and go on.
 */
package unnamed;

/** What a traversal does after a visit. */
public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
