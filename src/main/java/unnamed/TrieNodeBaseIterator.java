/*
 * Cursor over one node's buffer. reset loads a buffer and dataSize, the end of its entry slots,
 * and rewinds index. Indices below dataSize are entries; the rest are children, read by nextNode.
 * hasNext counts only entries, so children must be reached through hasNextNode.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks one trie node's buffer: first its entries (two slots each), then its child nodes; what
 * next() gives of an entry is the kind's (TrieNodeValuesIterator).
 */
public abstract class TrieNodeBaseIterator implements Iterator<Object> {
    protected Object[] buffer = new Object[0];
    protected int dataSize;
    protected int index;

    final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    final boolean hasNextEntry() {
        return index < dataSize;
    }

    final boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    final TrieNode nextNode() {
        return (TrieNode) buffer[index++];
    }

    @Override
    public final boolean hasNext() {
        return hasNextEntry();
    }
}
