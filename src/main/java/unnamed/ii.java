package unnamed;

import android.text.Layout;

/** Helps with a text layout's lines: g the layout. */
public final class ii {
    public final Object g;

    public ii(Layout layout) {
        this.g = layout;
    }

    /** The end of a line without its trailing whitespace: where its visible text ends. */
    public int p(int lineEnd, int lineStart) {
        CharSequence text = ((Layout) g).getText();
        int end = lineEnd;
        while (end > lineStart && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
