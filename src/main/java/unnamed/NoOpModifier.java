/*
 * applyTo leaves the view unchanged, so chaining this element adds only a fold step.
 */
package unnamed;

import android.view.View;

/**
 * A modifier that changes nothing a view shows: semantics, wrap-content, a pointer handler whose
 * key keeps it (the app's gestures run through click modifiers).
 */
public final class NoOpModifier extends ModifierElement {
    @Override
    public void applyTo(View view) {
    }
}
