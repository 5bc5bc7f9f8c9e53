/*
 * Wraps an android Canvas as an AndroidCanvas and adds clipRect, which only shifts the origin.
 */
package unnamed;

import android.graphics.Canvas;

/** The canvas of a draw context (AndroidCanvas), with the inset Painter calls clipRect. */
public final class CanvasWrapper extends AndroidCanvas {
    CanvasWrapper(Canvas canvas) {
        super(canvas);
    }

    /**
     * The files' inset of the drawing area (called again with the values negated to undo it): it
     * moves the origin by left and top; the sizes stay with the DrawScope.
     */
    public void clipRect(float left, float top, float right, float bottom) {
        // Only left and top are used. For example, clipRect(8, 4, w, h) followed by clipRect(-8,
        // -4, -w, -h) shifts the origin by zero in total.
        canvas.translate(left, top);
    }
}
