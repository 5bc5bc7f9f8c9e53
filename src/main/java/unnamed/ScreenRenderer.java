/*
 * render opens a button node, sets its click handler and marks it enabled. It then runs the
 * leading, label and trailing slots in that order before closing the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The 8-argument widget ComposeRetainedLambda repeats: a clickable (button-like) node whose content
 * is its three slots in order; the style arguments are not drawn.
 */
public final class ScreenRenderer {
    public static void render(Function0 onClick, ComposableSlot label, Modifier modifier, ComposableSlot leading,
            CardData shape, ChipData colors, ColorPalette colorSet, ComposableSlot trailing, Composer composer, int changed) {
        Nodes.start(ButtonKind.INSTANCE, modifier, composer);
        Updater.set(ButtonKind.ON_CLICK, composer, onClick);
        // Enabled is fixed to true, whatever colours or state the caller passes.
        Updater.set(ButtonKind.ENABLED, composer, true);
        // Slot order sets content order, and a null slot adds nothing because Scopes.run skips
        // null.
        Scopes.run(leading, composer);
        Scopes.run(label, composer);
        Scopes.run(trailing, composer);
        Nodes.end(composer);
    }
}
