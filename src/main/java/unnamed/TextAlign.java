/*
 * Wraps an alignment code; TextComposable centres only for value 3.
 */
package unnamed;

/** A text alignment, boxed; 3 is centre. */
public final class TextAlign {
    static final int CENTER = 3;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
