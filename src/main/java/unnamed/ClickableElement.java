/*
 * When applied to a view, it sets a click listener that calls the handler, but only while the
 * element is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable element: while enabled, a click calls onClick. */
public final class ClickableElement extends ModifierElement {
    private final boolean enabled;
    private final Function0<?> onClick;

    public ClickableElement(MutableInteractionSource source, Object indication, boolean indicationIsNode, boolean enabled, String label, SemanticsRole role,
            Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(android.view.View view) {
        // When the element is disabled no listener is set, so any listener already on the view
        // stays in place.
        if (enabled) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}
