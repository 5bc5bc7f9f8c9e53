/*
 * A modifier element that sets the view's click listener to call the stored handler; a later
 * listener set on the same view replaces it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** A clickable modifier: a click on the node's view calls the handler. */
public final class ClickModifier extends ModifierElement {
    private final Function0<?> onClick;

    public ClickModifier(Function0<?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> onClick.invoke());
    }
}
