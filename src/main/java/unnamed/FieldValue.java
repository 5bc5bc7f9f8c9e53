/*
 * Holds only the text; no selection or composition is kept.
 */
package unnamed;

/** A text field's value: its text. */
public final class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
