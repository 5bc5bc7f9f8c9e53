package unnamed;

/** The obfuscated names of the size modifiers in the files. */
public final class rz2 {
    public static final FillModifier a = FillModifier.WIDTH;

    public static Modifier k(ComposableStep modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier o(ComposableStep modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
