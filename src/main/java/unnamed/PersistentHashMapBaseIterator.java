/*
 * Walks a trie using one node iterator per level from the supplied path array. After each step,
 * path[level] sits on the next entry, so hasNext is a single check.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a persistent map's trie from its root, depth first: path holds one node iterator per
 * level (the trie is at most 8 deep), and each gives what its kind gives of an entry.
 */
public final class PersistentHashMapBaseIterator implements Iterator<Object> {
    private final TrieNodeBaseIterator[] path;
    private int level;

    public PersistentHashMapBaseIterator(TrieNode root, TrieNodeBaseIterator[] path) {
        this.path = path;
        // Level 0 starts on the root's entries; ready then descends if the root holds none, so the
        // first call to next already finds an entry.
        path[0].reset(root.buffer, 2 * root.entryCount);
        ready();
    }

    /** Moves to the next level's first entry, or back up, until an entry is next or the trie ends. */
    private void ready() {
        while (!path[level].hasNextEntry()) {
            if (path[level].hasNextNode()) {
                TrieNode node = path[level].nextNode();
                // Descending needs a free slot in path for every level of the trie.
                level++;
                path[level].reset(node.buffer, 2 * node.entryCount);
            } else if (level > 0) {
                // After moving up, the loop checks the parent iterator again, which resumes at the
                // child node after the one just left.
                level--;
            } else {
                // At level 0 with nothing left, the walk is over, and hasNext stays false.
                return;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return path[level].hasNextEntry();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = path[level].next();
        ready();
        return result;
    }
}
