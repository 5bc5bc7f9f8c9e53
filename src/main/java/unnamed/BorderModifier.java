/*
 * applyTo sets a GradientDrawable with a stroke and no fill as the view's foreground. The border
 * then sits over the content and leaves any background from BackgroundModifier in place.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A border of a width in dp and a colour, in the corners of a shape when one is given. */
public final class BorderModifier extends ModifierElement {
    private final float width;
    private final long color;
    private final Object shape;

    public BorderModifier(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        GradientDrawable border = new GradientDrawable();
        // The width goes through Dp.px because setStroke takes pixels.
        border.setStroke(Dp.px(view, width), Colors.argb(color));
        if (shape instanceof CornerShape) {
            border.setCornerRadius(((CornerShape) shape).radiusPx(view));
        }
        view.setForeground(border);
    }
}
