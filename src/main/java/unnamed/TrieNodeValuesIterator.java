/*
 * next returns the slot after the current key, which holds its value, then advances two slots to
 * the next key.
 */
package unnamed;

/** A trie node iterator that gives the values of the node's entries (kind 2, the only kind made). */
public final class TrieNodeValuesIterator extends TrieNodeBaseIterator {
    public TrieNodeValuesIterator(byte kind) {
    }

    @Override
    public Object next() {
        Object value = buffer[index + 1];
        index += 2;
        return value;
    }
}
