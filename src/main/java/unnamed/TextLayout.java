/*
 * Wraps an android Layout and shifts every vertical position by topPadding, so line tops and
 * bottoms are measured from above the padding. lineCount is read once, at construction. Offsets
 * and line ends pass straight through to the layout. getLayoutHelper builds a new helper over the
 * same layout on each call.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

/**
 * A paragraph's text layout over an android Layout: where it ellipsizes, whether it was cut at its
 * line limit, its line count and the padding above its first line.
 */
public final class TextLayout {
    public final TextUtils.TruncateAt ellipsize;
    public final boolean didExceedMaxLines;
    public final Layout layout;
    public final int lineCount;
    public final int topPadding;

    public TextLayout(Layout layout, TextUtils.TruncateAt ellipsize, boolean didExceedMaxLines, int topPadding) {
        this.layout = layout;
        this.ellipsize = ellipsize;
        this.didExceedMaxLines = didExceedMaxLines;
        this.lineCount = layout.getLineCount();
        this.topPadding = topPadding;
    }

    public LayoutHelper getLayoutHelper() {
        return new LayoutHelper(layout);
    }

    /** The top of a line. */
    public float getLineTop(int line) {
        // For example, a layout top of 20 with a padding of 4 gives 24; getLineBottom shifts the
        // same way.
        return layout.getLineTop(line) + topPadding;
    }

    /** The end offset of a line. */
    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The line an offset is on. */
    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The bottom of a line. */
    public float getLineBottom(int line) {
        return layout.getLineBottom(line) + topPadding;
    }

    /** How far a line's text is shifted from the layout's left edge. */
    public float getHorizontalPadding(int line) {
        // Only a negative line left counts: -5 gives 5, while 3 gives 0.
        return layout.getLineLeft(line) < 0 ? -layout.getLineLeft(line) : 0f;
    }
}
