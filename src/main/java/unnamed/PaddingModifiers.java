package unnamed;

/** Padding modifiers under the names the files call them; the masks mark sides passed as 0. */
public final class PaddingModifiers {
    public static Modifier all(ComposableStep modifier, float padding) {
        return sides(modifier, padding, padding, padding, padding);
    }

    public static Modifier sides(ComposableStep modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.chain(modifier, new PaddingModifier(start, top, end, bottom));
    }

    public static Modifier axes(ComposableStep modifier, float horizontal, float vertical) {
        return sides(modifier, horizontal, vertical, horizontal, vertical);
    }
}
