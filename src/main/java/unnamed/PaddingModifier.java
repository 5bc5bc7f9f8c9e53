/*
 * Stores four dp paddings and, when applied, sets them on a view as relative padding converted to
 * pixels.
 */
package unnamed;

import android.view.View;

/** Padding in dp on each side of the node's view. */
public final class PaddingModifier extends ModifierElement {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        // Relative padding makes start and end follow layout direction, so start becomes the right
        // side in a right-to-left layout.
        view.setPaddingRelative(Dp.px(view, start), Dp.px(view, top), Dp.px(view, end), Dp.px(view, bottom));
    }
}
