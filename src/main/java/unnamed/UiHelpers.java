/*
 * Computes how far an ellipsized line reaches past its layout's edges, from the line's left and
 * right bounds. A line with no ellipsis always gives 0.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/**
 * How far an ellipsized line sticks out of its layout on the left (leading, positive shifts it
 * right) or on the right (trailing, negative shifts it left); 0 for a line inside its layout.
 */
public final class UiHelpers {
    public static float leadingOffset(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        // Example: an ellipsized line whose left is -12 gives 12.
        return layout.getEllipsisCount(line) > 0 && left < 0 ? -left : 0f;
    }

    public static float trailingOffset(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        // Example: width 200 and right 215 give -15.
        return layout.getEllipsisCount(line) > 0 && right > layout.getWidth() ? layout.getWidth() - right : 0f;
    }
}
