/*
 * Scales the fraction to Paint's 0–255 range and rounds, so 0.5f becomes 128.
 */
package unnamed;

import android.graphics.Paint;

/** An android Paint that also takes its alpha as a fraction, as the draw code gives it. */
public final class AndroidPaint extends Paint {
    public void setAlpha(float alpha) {
        setAlpha(Math.round(alpha * 255f));
    }
}
