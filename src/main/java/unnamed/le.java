package unnamed;

/** The obfuscated name of the annotated string (TextLine) in the files: h is its text. */
public final class le extends TextLine {
    public final String h;

    public le(String h) {
        super(h);
        this.h = h;
    }
}
