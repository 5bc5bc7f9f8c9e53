package unnamed;

/** Size modifiers: a fixed size, width or height, or a range of heights. */
public final class SizeModifiers {
    public static Modifier size(ComposableStep modifier, float size) {
        return chain(modifier, new SizeModifier(size, size));
    }

    public static Modifier width(ComposableStep modifier, float width) {
        return chain(modifier, new SizeModifier(width, Float.NaN));
    }

    public static Modifier height(ComposableStep modifier, float height) {
        return chain(modifier, new SizeModifier(Float.NaN, height));
    }

    /** The mask marks defaulted bounds, which the callers pass as 0. */
    public static Modifier heightRange(ComposableStep modifier, float min, float max, int defaults) {
        return chain(modifier, new HeightRangeModifier((defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** Chains element after modifier as a Modifier. */
    static Modifier chain(ComposableStep modifier, ComposableStep element) {
        return (Modifier) modifier.andThen(element);
    }
}
