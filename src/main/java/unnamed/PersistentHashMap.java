/*
 * Answers whether a value occurs anywhere in the trie by scanning each node's own entries and then
 * recursing into its child nodes.
 */
package unnamed;

import java.util.Objects;

/**
 * A persistent hash map as RegexGroups' values view reads it: its trie's root (node) and its size.
 * Nothing here builds one; a map is whatever trie it is given.
 */
public final class PersistentHashMap {
    public final TrieNode node;
    public final int size;

    public PersistentHashMap(TrieNode root, int size) {
        this.node = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return contains(node, value);
    }

    private static boolean contains(TrieNode node, Object value) {
        // A node's buffer holds entryCount key-value pairs first, with keys at even and values at
        // odd indices, then child nodes up to its end.
        int dataSize = 2 * node.entryCount;
        // Starting at 1 and stepping by 2 visits values only, never keys.
        for (int i = 1; i < dataSize; i += 2) {
            if (Objects.equals(node.buffer[i], value)) {
                return true;
            }
        }
        for (int i = dataSize; i < node.buffer.length; i++) {
            if (contains((TrieNode) node.buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
