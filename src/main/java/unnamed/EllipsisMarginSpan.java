/*
 * Leading margin span of width zero that, on the last line of an ellipsized layout, shifts the
 * canvas sideways by the sum of two UiHelpers offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {

        // Without a layout or paint there is nothing to measure, so the canvas is left as it is.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's last line qualifies, and only when getEllipsisCount reports hidden
        // characters on it.
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = LayoutLocals.LOCAL;
            if (layout.getEllipsisCount(lineForOffset) > 0) {

                float offset = UiHelpers.leadingOffset(layout, lineForOffset, paint)
                        + UiHelpers.trailingOffset(layout, lineForOffset, paint);
                // A zero sum skips the translate call.
                if (offset != 0.0f) {
                    canvas.getClass();
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
