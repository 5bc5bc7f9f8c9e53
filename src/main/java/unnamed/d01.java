package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The obfuscated names of the buttons and the checkbox in the files (see Controls). */
public final class d01 {
    public static void o(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Controls.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void g(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Controls.toggle(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void h(boolean checked, Function1<?, ?> onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Controls.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The two-way converter of an offset (packed in a long) for animations. */
    public static final TwoWayConverter l = new TwoWayConverter() {
    };
}
