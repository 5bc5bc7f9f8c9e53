/*
 * filterChip opens a compound node and sets its checked, enabled and click values. It then runs
 * the label content inside the node and closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The filter chip: a checkable box labelled by its label slot; a click calls onClick. */
public final class Chip {
    /** Bit 4 of the mask is enabled (default true); the icon slots show nothing of their own. */
    public static void filterChip(boolean selected, Function0<?> onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer composer,
            int changed, int defaults) {
        Nodes.start(CompoundKind.CHIP, modifier, composer);
        Updater.set(CompoundKind.CHECKED, composer, selected);
        // With defaults 16 the chip is enabled whatever the argument says; with defaults 0 the
        // argument decides.
        Updater.set(CompoundKind.ENABLED, composer, (defaults & 16) != 0 || enabled);
        Updater.set(CompoundKind.ON_CLICK, composer, onClick);
        Scopes.run(label, composer);
        Nodes.end(composer);
    }
}
