package unnamed;

import android.graphics.Canvas;

/** A canvas as the draw code takes it: l saves, g translates, i restores. */
public class au {
    public final Canvas canvas;

    au(Canvas canvas) {
        this.canvas = canvas;
    }

    public void l() {
        canvas.save();
    }

    public void g(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void i() {
        canvas.restore();
    }
}
