package unnamed;

/** A text as the text field code passes it (an annotated string without annotations). */
public final class TextLine {
    public final String text;

    public TextLine(String text) {
        this.text = text;
    }
}
