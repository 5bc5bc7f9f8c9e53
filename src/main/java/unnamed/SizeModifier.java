/*
 * Sets a view's layout width and height from dp values, converting each through Dp.px and then
 * handing the params back to the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A fixed width and/or height in dp; NaN leaves that side as it is. */
public final class SizeModifier extends ModifierElement {
    private final float width;
    private final float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // NaN marks a side to keep; width(48) builds (48, NaN), so only params.width changes.
        if (!Float.isNaN(width)) {
            params.width = Dp.px(view, width);
        }
        if (!Float.isNaN(height)) {
            params.height = Dp.px(view, height);
        }
        // Called even when both sides were skipped, so the view always gets a new layout request.
        view.setLayoutParams(params);
    }
}
