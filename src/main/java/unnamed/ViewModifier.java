/*
 * Declares applyTo, which changes a given Android view in place.
 */
package unnamed;

import android.view.View;

/** A modifier that acts on the view of its node (clickable, padding ...), applied on every pass. */
public interface ViewModifier {
    void applyTo(View view);
}
