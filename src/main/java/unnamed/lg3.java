package unnamed;

/** A trie node iterator that gives the values of the node's entries (kind 2, the kind the files make). */
public final class lg3 extends kg3 {
    public lg3(byte kind) {
    }

    @Override
    public Object next() {
        Object value = buffer[index + 1];
        index += 2;
        return value;
    }
}
