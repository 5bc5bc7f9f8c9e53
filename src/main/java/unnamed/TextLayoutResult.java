/*
 * The output of TextMeasurer, which TextDrawer draws: the possibly cut text, its paint and its
 * packed size.
 */
package unnamed;

import android.graphics.Paint;

/** A measured text: what to draw, with which paint, and its size (width and height packed as ints). */
public final class TextLayoutResult {
    final String text;
    final Paint paint;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits.
     */
    public final long size;

    TextLayoutResult(String text, Paint paint, long size) {
        this.text = text;
        this.paint = paint;
        this.size = size;
    }
}
