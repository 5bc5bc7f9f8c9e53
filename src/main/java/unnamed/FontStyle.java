/*
 * Holds the style int unchecked; FontFamilyResolver reads 1 as italic.
 */
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int style) {
        this.value = style;
    }
}
