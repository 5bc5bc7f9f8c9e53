package unnamed;

import java.util.Iterator;

/**
 * Walks one trie node's buffer: first its entries (two slots each), then its child nodes; what
 * next() gives of an entry is the kind's (lg3).
 */
public abstract class kg3 implements Iterator<Object> {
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

    final jg3 nextNode() {
        return (jg3) buffer[index++];
    }

    @Override
    public final boolean hasNext() {
        return hasNextEntry();
    }
}
