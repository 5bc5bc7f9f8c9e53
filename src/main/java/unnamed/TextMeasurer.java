/*
 * Builds a Paint from a TextStyle and measures a text for drawing. The size in sp times
 * scaledDensity gives pixels, and a positive constraints keeps only the characters that fit. Width
 * is the measured advance of what remains. Height is the font's ascent-to-descent span, so every
 * text in one style has the same height.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Measures a text in a style for drawing on a canvas; a width limit cuts the text to fit. */
public final class TextMeasurer {
    private final float scaledDensity;

    TextMeasurer(float scaledDensity) {
        this.scaledDensity = scaledDensity;
    }

    /** constraints is a maximum width in pixels from ConstraintsFactory, or 0 for none. */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style, long constraints, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // For example, 14 sp at a scaledDensity of 2 gives a 28 px text size.
        paint.setTextSize(style.fontSize * measurer.scaledDensity);
        paint.setColor(Colors.argb(Colors.or(style.color, AppColors.ON_SURFACE)));
        paint.setFakeBoldText(style.bold);
        String shown = text;
        if (constraints > 0) {
            // breakText counts how many characters from the start fit in the width; if 8 fit in
            // 100 px, only those 8 are kept.
            shown = text.substring(0, paint.breakText(text, true, constraints, null));
        }
        Rect bounds = new Rect();
        paint.getTextBounds(shown, 0, shown.length(), bounds);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(shown));
        // Ascent is negative, so descent minus ascent is the whole line height.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        // A width of 120 and height of 30 pack as (120 << 32) | 30.
        return new TextLayoutResult(shown, paint, (long) width << 32 | height & 0xffffffffL);
    }
}
