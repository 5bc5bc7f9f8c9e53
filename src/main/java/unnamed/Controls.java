/*
 * Emits control nodes on the composer: each call opens a node with Nodes.start, writes its
 * properties with Updater.set, and closes it with Nodes.end. Every start must be matched by an end
 * on the same composer. button and toggle share show, which also runs the content between the two.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Buttons, the checkbox and the radio button. The callers pass placeholders where the last mask marks a compiled
 * default; bit 2 of a button's mask is enabled (default true).
 */
public final class Controls {
    /**
     * A set bit forces enabled to true: defaults 4 gives an enabled button even when false is
     * passed, while defaults 0 keeps the argument.
     */
    private static final int ENABLED_DEFAULT = 1 << 2;

    public static void button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        show(onClick, modifier, (defaults & ENABLED_DEFAULT) != 0 || enabled, content, composer);
    }

    public static void toggle(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        show(onClick, modifier, (defaults & ENABLED_DEFAULT) != 0 || enabled, content, composer);
    }

    /** Bit 3 of the mask is enabled (default true). */
    public static void checkbox(boolean checked, Function1<?, ?> onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Nodes.start(CompoundKind.CHECKBOX, modifier, composer);
        Updater.set(CompoundKind.CHECKED, composer, checked);
        // Value 8 does for the checkbox what ENABLED_DEFAULT does for buttons: defaults 8 with
        // enabled false still writes true.
        Updater.set(CompoundKind.ENABLED, composer, (defaults & 8) != 0 || enabled);
        Updater.set(CompoundKind.ON_CHANGE, composer, onCheckedChange);
        Nodes.end(composer);
    }

    /** A radio that only shows whether it is selected; the row around it is what selects. */
    public static void radioButton(boolean selected, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Unlike the checkbox, no change callback is written, and enabled is taken exactly as
        // passed because there is no defaults mask.
        Nodes.start(CompoundKind.RADIO, modifier, composer);
        Updater.set(CompoundKind.CHECKED, composer, selected);
        Updater.set(CompoundKind.ENABLED, composer, enabled);
        Nodes.end(composer);
    }

    /**
     * The button node gets the click handler and the enabled flag before its content runs.
     */
    private static void show(Function0<?> onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        Nodes.start(ButtonKind.INSTANCE, modifier, composer);
        Updater.set(ButtonKind.ON_CLICK, composer, onClick);
        Updater.set(ButtonKind.ENABLED, composer, enabled);
        // The content runs after start and before end, so the nodes it emits become the button's
        // children.
        Scopes.run(content, composer);
        Nodes.end(composer);
    }
}
