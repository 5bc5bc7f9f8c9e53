package unnamed;

/** A node that traversals by key find (TraversableNode). */
public interface TraversableElement {
}
