package unnamed;

/** The obfuscated names of the padding modifiers in the files. */
public final class tg3 {
    private tg3() {
    }

    public static Modifier J(ComposableStep modifier, float padding) {
        return PaddingModifiers.all(modifier, padding);
    }

    public static Modifier M(ComposableStep modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.sides(modifier, start, top, end, bottom);
    }

    public static Modifier L(ComposableStep modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.axes(modifier, horizontal, vertical);
    }

    /** Padding by a scaffold's inner padding. */
    public static Modifier I(ComposableStep modifier, Object padding) {
        PaddingSpec values = (PaddingSpec) padding;
        return PaddingModifiers.sides(modifier, values.start, values.top, values.end, values.bottom);
    }
}
