package unnamed;

import android.graphics.Canvas;

/** Draws into an offscreen layer that is composited with a paint when it ends. */
public final class LayerScope {
    private final Canvas canvas;

    LayerScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public void withLayer(jn2 bounds, Paint2 paint) {
        canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint);
    }

    public void end() {
        canvas.restore();
    }
}
