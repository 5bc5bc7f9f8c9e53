package unnamed;

import kotlin.jvm.functions.Function0;

/** The filter chip under its obfuscated name (see Chip); it has a leading icon and no trailing one. */
public final class qw {
    public static void b(boolean selected, Function0 onClick, ScreenContent label, Modifier modifier, boolean enabled, ScreenContent leadingIcon,
            CornerShape shape, ev2 colors, fv2 elevation, mo border, Composer composer, int changed, int defaults) {
        Chip.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors, border,
                composer, changed, defaults);
    }
}
