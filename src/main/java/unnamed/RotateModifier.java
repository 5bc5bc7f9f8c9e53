/*
 * applyTo sets the rotation outright rather than adding to it, so applying 90 twice still leaves a
 * quarter turn.
 */
package unnamed;

import android.view.View;

/** Turns the node's view by degrees. */
public final class RotateModifier extends ModifierElement {
    private final float degrees;

    public RotateModifier(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public void applyTo(View view) {
        view.setRotation(degrees);
    }
}
