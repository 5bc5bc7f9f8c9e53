/*
 * Implementers expose one key through getProviderKey for lookups to match against.
 */
package unnamed;

/** A node that traversals find by its key (TraversableNode). */
public interface KeyedNode {
    Object getProviderKey();
}
