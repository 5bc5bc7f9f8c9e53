package unnamed;

/** The offset mapping of a transformed text, told apart by kind as the files build it. */
public final class LineBreaker {
    public LineBreaker(Object owner, byte kind) {
    }
}
