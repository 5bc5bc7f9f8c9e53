/*
 * Sets a view's LinearLayout weight in place and, for a filling weight, zeroes its size along the
 * parent's axis; a view without LinearLayout params or a LinearLayout parent is left untouched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A share of the free space of a row or column. */
public class Weight extends ModifierElement {
    private final float weight;
    private final boolean fill;

    public Weight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Both checks matter: the params must be LinearLayout's to carry a weight, and the parent
        // must be one so its orientation can be read.
        if (!(params instanceof LinearLayout.LayoutParams) || !(view.getParent() instanceof LinearLayout)) {
            return;
        }
        LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
        linear.weight = weight;
        // A filling weight takes exactly its share, as a zero base size plus the weight gives.
        if (fill) {
            // In a horizontal row the width goes to 0, in a vertical column the height does; two
            // filling views with weights 1 and 2 then split the free space one third to two
            // thirds.
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                linear.width = 0;
            } else {
                linear.height = 0;
            }
        }
        // Setting the params back makes the view request a new layout with them.
        view.setLayoutParams(linear);
    }
}
