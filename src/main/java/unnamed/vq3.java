package unnamed;

import kotlin.jvm.functions.Function0;

/** The obfuscated names of materialize, alpha and clickable in the files. */
public final class vq3 {
    public static Modifier G(Composer composer, ComposableStep modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier k(ComposableStep modifier, float alpha) {
        return SizeModifiers.chain(modifier, new AlphaModifier(alpha));
    }

    public static Modifier q(ComposableStep modifier, boolean enabled, Object label, Function0<?> onClick, int defaults) {
        return ComposedModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }
}
