/*
 * Wraps an Android text Layout to answer questions about its lines.
 */
package unnamed;

import android.text.Layout;

/** Helps with a text layout's lines. */
public final class LayoutHelper {
    public final Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** The end of a line without its trailing whitespace: where its visible text ends. */
    public int lineEndToVisibleEnd(int lineEnd, int lineStart) {
        CharSequence text = layout.getText();
        int end = lineEnd;
        // Walks back from lineEnd but never past lineStart, so an all-blank line gives lineStart;
        // e.g. "ab  " from 0 to 4 gives 2, and a trailing newline counts as whitespace too.
        while (end > lineStart && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
