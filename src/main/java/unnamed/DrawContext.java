/*
 * Wraps one android Canvas: canvas exposes it through CanvasWrapper, and each getLayerScope call
 * builds a new LayerScope on the same canvas.
 */
package unnamed;

import android.graphics.Canvas;

/** What a DrawScope draws through: its canvas, and layers on it. */
public final class DrawContext {
    public final Object canvas;
    private final Canvas target;

    DrawContext(Canvas target) {
        this.target = target;
        this.canvas = new CanvasWrapper(target);
    }

    public LayerScope getLayerScope() {
        return new LayerScope(target);
    }
}
