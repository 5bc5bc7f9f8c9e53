package unnamed;

/** The obfuscated names of the padding modifiers in the files. */
public final class tg3 {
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

    /** A link row: the link's title; a click hands the link to onLinkClick. */
    public static void c(SectionLink link, lz0 onLinkClick, Composer composer, int changed) {
        TextComposable.Text(link.title, vq3.q(tg3.L(i12.b, 16.0F, 12.0F, 0), false, null, (kotlin.jvm.functions.Function0<Object>) () -> onLinkClick.f(link), 15), 0L,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
