/*
 * Switches an Android Paint to stroking with the stored width, cap and join; applyTo changes the
 * paint it is given.
 */
package unnamed;

import android.graphics.Paint;

/** Stroking instead of filling: width in pixels, miter limit, cap and join (compose ordinals). */
public final class StrokeStyle {
    private final float width;
    private final int cap;
    private final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }

    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        // Ordinal 1 maps to ROUND, 2 to SQUARE or BEVEL, and any other value to BUTT or MITER, so
        // cap 3 falls back to BUTT.
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
