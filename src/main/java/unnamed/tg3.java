package unnamed;

import kotlin.jvm.functions.Function1;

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

    /** A link's row in the links screen (ScreenLambda kind 7): its title and URL; a click hands the URL on. */
    public static void c(SectionLink link, Function1<Object, ?> onLinkClick, Composer composer, int changed) {
        Nodes.start(LayoutKind.COLUMN, PaddingModifiers.axes(
                ComposedModifiers.clickable(SizeModifiers.FILL_WIDTH, true, null, () -> onLinkClick.invoke(link.url), 0),
                16f, 12f), composer);
        TextComposable.Text(link.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposable.Text(link.url, null, ((ColorSet) composer.consume(ColorSets.current)).textSecondary, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeKeys.typography)).hintStyle, composer, 0,
                0, 131066);
        Nodes.end(composer);
    }
}
