/*
 * applyTo builds a new GradientDrawable on every call, fills it with the colour through
 * Colors.argb and sets it as the view's background, replacing any earlier one.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Fills the node's view with a colour, in the corners of a shape when one is given. */
public final class BackgroundModifier extends ModifierElement {
    private final long color;
    private final Object shape;

    public BackgroundModifier(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.argb(color));
        // Any shape other than a CornerShape, null included, leaves square corners.
        if (shape instanceof CornerShape) {
            drawable.setCornerRadius(((CornerShape) shape).radiusPx(view));
        }
        view.setBackground(drawable);
    }
}
