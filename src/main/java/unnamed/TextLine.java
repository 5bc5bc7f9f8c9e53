/*
 * An immutable text that the field, paragraph and layout code pass around as a plain string.
 */
package unnamed;

/**
 * A text with its annotations (AnnotatedString), as the text field code, the paragraph layout
 * and the text layout input take it. The project's texts carry no annotations.
 */
public class TextLine {
    public final String text;

    public TextLine(String text) {
        this.text = text;
    }
}
