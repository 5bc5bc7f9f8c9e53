/*
 * Plain holder. With entryCount 2, slots 0 to 3 hold the pairs, and every slot from 4 on holds a
 * child node.
 */
package unnamed;

/**
 * A node of a persistent map's trie: its buffer holds entryCount key/value pairs (key, value, key,
 * value ...) followed by its child nodes.
 */
public final class TrieNode {
    public final int entryCount;
    public final Object[] buffer;

    public TrieNode(int entryCount, Object[] buffer) {
        this.entryCount = entryCount;
        this.buffer = buffer;
    }
}
