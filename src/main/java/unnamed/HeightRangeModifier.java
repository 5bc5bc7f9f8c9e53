/*
 * A modifier element that turns a height range in dp into view settings when it is applied: the
 * minimum goes to every view, the maximum only to an ImageView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** A height between min and max dp; a max of NaN leaves the height unbounded. */
public final class HeightRangeModifier extends ModifierElement {
    private final float min;
    private final float max;

    public HeightRangeModifier(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void applyTo(View view) {
        // A NaN minimum means no lower bound, so the minimum height falls back to 0.
        view.setMinimumHeight(Float.isNaN(min) ? 0 : Dp.px(view, min));
        // Only an image can be told a largest height; other views take what their content needs.
        if (view instanceof ImageView && !Float.isNaN(max)) {
            ImageView image = (ImageView) view;
            // An ImageView honours setMaxHeight only when it adjusts its bounds, so that is
            // switched on first.
            image.setAdjustViewBounds(true);
            image.setMaxHeight(Dp.px(view, max));
        }
    }
}
