/*
 * Gives the view an outline provider and turns on outline clipping, so the view's drawing is cut
 * to a rounded rectangle of its current size.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips the node's view to a shape (rounded corners), or to its bounds when none is given. */
public final class ClipModifier extends ModifierElement {
    private final Object shape;

    public ClipModifier(Object shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        // Any shape that is not a CornerShape, including null, gives radius 0, which is a plain
        // rectangle.
        float radius = shape instanceof CornerShape ? ((CornerShape) shape).radiusPx(view) : 0f;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                // The outline is rebuilt from the view's width and height each time it is
                // requested, so it follows resizes.
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
