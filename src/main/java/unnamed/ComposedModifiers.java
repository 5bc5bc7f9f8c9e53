/*
 * Passes modifiers through unchanged and builds click modifiers chained after the given one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Materializing and clicking. A modifier needs no materializing: no modifier here is composed,
 * so materialize gives it back.
 */
public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Bit 1 of the mask marks enabled as defaulted (true); the callers pass false there. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Function0<?> onClick, int defaults) {
        // Example: defaults 1 with enabled false still gives a click modifier. defaults 0 with
        // enabled false chains a no-op link instead.
        boolean on = (defaults & 1) != 0 || enabled;
        return SizeModifiers.chain(modifier, on ? new ClickModifier(onClick) : new NoOpModifier());
    }

    /** Selectable: a click selects, while enabled. */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0<?> onClick) {
        // Mask 0 lets enabled alone decide whether the click is attached.
        return clickable(modifier, enabled, null, onClick, 0);
    }
}
