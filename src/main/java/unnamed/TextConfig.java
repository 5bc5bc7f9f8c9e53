/*
 * Keeps a display pattern with its separator, and derives from them the pattern a user types
 * without separators.
 */
package unnamed;

/** A date input format: the pattern shown (with separators), its separator and the typed pattern. */
public final class TextConfig {
    public final String displayPattern;
    public final char separator;
    public final String inputPattern;

    public TextConfig(String displayPattern, char separator) {
        this.displayPattern = displayPattern;
        this.separator = separator;
        // Every occurrence of the separator is removed; "dd.MM.yyyy" with '.' becomes "ddMMyyyy".
        this.inputPattern = displayPattern.replace(String.valueOf(separator), "");
    }
}
