package unnamed;

import kotlin.jvm.functions.Function0;

/** The obfuscated name of selectable in the files: a click selects, while enabled. */
public final class ff1 {
    public static Modifier S(ComposableStep modifier, boolean selected, boolean enabled, Object role, Function0<?> onClick) {
        return ComposedModifiers.clickable(modifier, enabled, null, onClick, 0);
    }
}
