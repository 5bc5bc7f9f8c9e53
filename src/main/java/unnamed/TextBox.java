/*
 * Holds a single immutable string to be read character by character.
 */
package unnamed;

/** A text whose characters are read one by one (ComposeLambdaSwitch kind 8). */
public final class TextBox {
    public final String text;

    public TextBox(String text) {
        this.text = text;
    }
}
