/*
 * Draws a layout's text so that its top, not its baseline, sits at the given offset.
 */
package unnamed;

/** Draws a measured text with its top left at an offset. */
public final class TextDrawer {
    public static void draw(DrawScope scope, TextLayoutResult layout, long topLeft) {
        // Ascent is negative, so subtracting it moves the baseline down; a top of 10 with ascent
        // -20 gives baseline 30.
        float baseline = DrawScope.y(topLeft) - layout.paint.getFontMetrics().ascent;
        scope.canvas.drawText(layout.text, DrawScope.x(topLeft), baseline, layout.paint);
    }
}
