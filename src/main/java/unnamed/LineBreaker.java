package unnamed;

/** The offset mapping of a transformed text, told apart by kind as the files build it. */
public final class LineBreaker {
    public final Object owner;
    public final byte kind;

    public LineBreaker(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
