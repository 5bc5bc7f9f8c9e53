/*
 * Holds a text field's current content as an immutable TextLine.
 */
package unnamed;

/** A text field's value: its text. */
public final class TextStateValue {
    public final TextLine content;

    public TextStateValue(TextLine content) {
        this.content = content;
    }
}
