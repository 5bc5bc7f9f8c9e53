package unnamed;

/** A text with its annotations (AnnotatedString): h the text. */
public final class le {
    public final String h;

    public le(String h) {
        this.h = h;
    }
}
