package unnamed;

import kotlin.jvm.functions.Function0;

/** The filter chip under its obfuscated name (see Chip); it has a leading icon and no trailing one. */
public final class qw {
    public static void b(boolean selected, Function0 onClick, y00 label, l12 modifier, boolean enabled, y00 leadingIcon,
            dy2 shape, ev2 colors, fv2 elevation, mo border, Composer composer, int changed, int defaults) {
        Chip.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors, border,
                composer, changed, defaults);
    }
}
