/*
 * applyTo passes the fraction to View.setAlpha: 0 is invisible, 1 fully opaque, and 0.5 half
 * see-through.
 */
package unnamed;

import android.view.View;

/** Draws the node's view with the given opacity. */
public final class AlphaModifier extends ModifierElement {
    private final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyTo(View view) {
        view.setAlpha(alpha);
    }
}
