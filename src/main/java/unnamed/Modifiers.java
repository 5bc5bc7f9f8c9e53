package unnamed;

/** Modifiers under the names SwitchingComposable and ComposeLambda give them. */
public final class Modifiers {
    public static final FillModifier fill = FillModifier.WIDTH;

    public static Modifier alpha(ComposableStep modifier, float alpha) {
        return SizeModifiers.chain(modifier, new AlphaModifier(alpha));
    }

    public static Modifier wrap(Composer composer, ComposableStep modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
