/*
 * Serves hit-testing and drawing for one paragraph. getRangeForRect maps a rectangle to whole
 * lines of text, and paint draws the layout onto the canvas.
 */
package unnamed;

import android.text.Layout;
import java.util.Collections;
import java.util.List;

/**
 * One paragraph of a ParagraphLayout: its text layout, its height and the rects of its
 * placeholders. The project shows texts as TextViews and lays none out here, so a paragraph has no
 * layout (null) until one is set.
 */
public final class AndroidParagraph {
    public TextLayout layout;
    public float height;
    public List placeholderRects = Collections.emptyList();

    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
    }

    /** The range of the text on the lines the rect spans, packed as TextRange. */
    public long getRangeForRect(Rect rect, int granularity, TextInclusionStrategy inclusion) {
        // Needs layout to be set first; while it is null, this line throws.
        Layout layout = this.layout.layout;
        int first = layout.getLineForVertical((int) rect.top - this.layout.topPadding);
        int last = layout.getLineForVertical((int) rect.bottom - this.layout.topPadding);
        return TextRange.pack(layout.getLineStart(first), layout.getLineEnd(last));
    }

    /** Draws the paragraph on the canvas. */
    public void paint(AndroidCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle style) {
        layout.layout.draw(canvas.canvas);
    }
}
