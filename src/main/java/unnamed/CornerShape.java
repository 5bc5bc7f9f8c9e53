/*
 * Gives a view's corner radius in pixels, either from a fixed dp value or from the view's size.
 */
package unnamed;

import android.view.View;

/** A rectangle with rounded corners of a radius in dp; a circle rounds by half its size. */
public final class CornerShape {
    /**
     * A negative radius selects the circle case in radiusPx.
     */
    public static final CornerShape CIRCLE = new CornerShape(-1f);

    private final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    float radiusPx(View view) {
        // For a 100 by 60 view, the circle radius is 60 / 2 = 30 px.
        return radius < 0 ? Math.min(view.getWidth(), view.getHeight()) / 2f : Dp.px(view, radius);
    }
}
