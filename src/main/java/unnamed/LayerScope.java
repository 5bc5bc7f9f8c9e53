/*
 * Wraps a canvas: withLayer saves an offscreen layer over the bounds, and end restores it so it is
 * composited with the paint. Every withLayer needs exactly one end, because restore pops the most
 * recent save.
 */
package unnamed;

import android.graphics.Canvas;

/** Draws into an offscreen layer that is composited with a paint when it ends. */
public final class LayerScope {
    private final Canvas canvas;

    LayerScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public void withLayer(Rect bounds, AndroidPaint paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    public void end() {
        canvas.restore();
    }
}
