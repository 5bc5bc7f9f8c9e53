/*
 * Each call goes straight to the wrapped Canvas, so save and restore must pair just as they do on
 * Canvas itself.
 */
package unnamed;

import android.graphics.Canvas;

/** A canvas as the draw code takes it, over an android Canvas. */
public class AndroidCanvas {
    public final Canvas canvas;

    AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void restore() {
        canvas.restore();
    }
}
