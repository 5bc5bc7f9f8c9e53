package unnamed;

/** Size modifiers under the names ComposeLambdaSwitch and TimelineChart give them. */
public final class Sizing {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    public static Modifier size(ComposableStep modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** The chart fills the width at a fixed height. */
    public static Modifier height(ComposableStep modifier, float height) {
        return SizeModifiers.height(modifier, height).then(FillModifier.WIDTH);
    }
}
