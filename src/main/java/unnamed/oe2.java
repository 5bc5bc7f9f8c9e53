package unnamed;

import java.util.Objects;

/**
 * A persistent hash map as RegexGroups' values view reads it: its trie's root (g) and its size
 * (h). Nothing here builds one; a map is whatever trie it is given.
 */
public final class oe2 {
    public final jg3 g;
    public final int h;

    public oe2(jg3 root, int size) {
        this.g = root;
        this.h = size;
    }

    public boolean containsValue(Object value) {
        return contains(g, value);
    }

    private static boolean contains(jg3 node, Object value) {
        int dataSize = 2 * node.entryCount;
        for (int i = 1; i < dataSize; i += 2) {
            if (Objects.equals(node.buffer[i], value)) {
                return true;
            }
        }
        for (int i = dataSize; i < node.buffer.length; i++) {
            if (contains((jg3) node.buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
