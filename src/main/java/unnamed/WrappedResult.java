package unnamed;

/** A transformed text and the mapping of its offsets to the original's. */
public final class WrappedResult {
    public final TextLine text;
    public final LineBreaker offsetMapping;

    public WrappedResult(TextLine text, LineBreaker offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
