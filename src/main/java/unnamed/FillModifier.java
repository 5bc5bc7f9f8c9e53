/*
 * Three shared instances cover width, height and both; applyTo overwrites the chosen dimensions
 * with MATCH_PARENT and leaves the others as the view had them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Fills the parent's width and/or height. */
public final class FillModifier extends ModifierElement {
    public static final FillModifier WIDTH = new FillModifier(true, false);
    public static final FillModifier HEIGHT = new FillModifier(false, true);
    public static final FillModifier SIZE = new FillModifier(true, true);

    private final boolean width;
    private final boolean height;

    private FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        // The view must already have layout params, as from being added to a parent, since they
        // are edited in place.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Setting the params again makes the view request a new layout with the edited values.
        view.setLayoutParams(params);
    }
}
