/*
 * Lets a traversal read any node's status without knowing the node's class.
 */
package unnamed;

/** A node that reports a status; a traversal looks for the "waiting" one. */
public interface StatusNode {
    Object getStatus();
}
