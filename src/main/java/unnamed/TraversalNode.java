package unnamed;

/** A node a traversal visits. */
public interface TraversalNode {
}
