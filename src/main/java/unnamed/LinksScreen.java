/*
 * Composes the links screen from small helpers that all write through one composer. render opens a
 * full-size column and adds the bar, a refresh button, and the loading and status text. It then
 * adds a weighted lazy column of sections and closes both nodes in reverse order. The link click
 * handler is built on each render from the platform handler and handed to each section's
 * ScreenLambda. weightedFill and createPaint are small standalone factories.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The links screen (ActivityScreenHost branch 1), the scope's weight, and a fresh paint. */
public final class LinksScreen {
    /**
     * The links screen: a bar with back and refresh, the load state, then each section of links
     * (ScreenLambda kind 7). A link's click opens its URL outside the app.
     */
    public static void render(List links, LoadStatus status, boolean loading, Function0 onRefresh,
                              Function0 onClose, Composer composer, int changed) {
        // Read before the column opens, so the click handler captures the handler of the current
        // composition.
        PlatformHandler uriHandler = (PlatformHandler) composer.consume(PlatformLocals.HANDLER);
        // The handler casts its argument to SectionLink, so anything else passed in throws
        // ClassCastException.
        Function1<Object, Object> onLinkClick = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object link) {
                uriHandler.openUri(((SectionLink) link).url);
                return Unit.INSTANCE;
            }
        };
        Nodes.start(LayoutKind.COLUMN, FillModifier.SIZE, composer);
        screenBar(StringResources.string(R.string.links_title, composer), onClose, composer);
        // Refresh is enabled only when no load is running, since enabled is passed as the negation
        // of loading.
        textButton(StringResources.string(R.string.refresh, composer), onRefresh, !loading, composer);
        if (loading) {
            TextComposable.Text(StringResources.string(R.string.loading, composer), PaddingModifiers.all(EmptyModifier.INSTANCE, 16f),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // A null status shows no line. The loading text and the status line can show together.
        if (status != null) {
            statusLine(status, composer);
        }
        // Weight with fill true makes the list take the column space left after the bar, button
        // and text above it.
        Nodes.start(LazyListKind.COLUMN, new Weight(1f, true), composer);
        // Null links give an empty list and no message. An empty, non-null list shows no_links,
        // and only while not loading.
        if (links != null) {
            for (Object section : links) {
                // Each section gets a fresh ScreenLambda carrying that section and the shared
                // click handler, invoked with the shared scope.
                ComposableLambdas.remember(-1309542394, new ScreenLambda(section, onLinkClick, (byte) 7), composer)
                        .invoke(Scopes.INSTANCE, composer, 1);
            }
            if (links.isEmpty() && !loading) {
                TextComposable.Text(StringResources.string(R.string.no_links, composer), PaddingModifiers.all(EmptyModifier.INSTANCE, 16f),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        // The first end closes the lazy column and the second the outer column; their number must
        // match the two starts above.
        Nodes.end(composer);
        Nodes.end(composer);
    }

    /** A link row: the link's title; a click hands the link to onLinkClick. */
    public static void linkRow(SectionLink link, Function1 onLinkClick, Composer composer, int changed) {
        // Pads by 16 and 12 along the two axes, then makes the text clickable. The click lambda
        // passes this same link object to onLinkClick.
        TextComposable.Text(link.title, ComposedModifiers.clickable(PaddingModifiers.axes(EmptyModifier.INSTANCE, 16.0F, 12.0F), false, null, () -> onLinkClick.invoke(link), 15), 0L,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A screen's top bar: back, which closes the screen, and the title. */
    static void screenBar(String title, Function0 onClose, Composer composer) {
        // The row fills the width with 8 of padding all round, and back is added first, so it
        // comes before the title.
        Nodes.start(LayoutKind.ROW, SizeModifiers.chain(FillModifier.WIDTH, PaddingModifiers.all(EmptyModifier.INSTANCE, 8f)), composer);
        textButton(StringResources.string(R.string.back, composer), onClose, true, composer);
        // The title style comes from the theme's typography local, read while composing.
        TextComposable.Text(title, PaddingModifiers.all(EmptyModifier.INSTANCE, 8f), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
        Nodes.end(composer);
    }

    /**
     * Wraps Controls.button with a text-only content lambda. That lambda casts its first argument
     * to Composer, so button must pass the composer there.
     */
    static void textButton(String text, Function0<?> onClick, boolean enabled, Composer composer) {
        Controls.button(onClick, null, enabled, null, null, null, (ScreenContent) (c, flags) -> {
            TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 805306368, 0);
    }

    /** A status line: in the error colour when it failed, else in the primary colour. */
    static void statusLine(LoadStatus status, Composer composer) {
        // The palette is read from the composition local, so the colour follows the current theme.
        ColorPalette colors = (ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE);
        // The status text is an ErrorMessage that Strings.resolve turns into a string through the
        // composer.
        TextComposable.Text(Strings.resolve(status.text, composer), PaddingModifiers.all(EmptyModifier.INSTANCE, 16f),
                status.failed ? colors.error : colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
    }

    /** The scope's weight(1f): the rest of the column's or row's space. */
    public static Modifier weightedFill(Modifier modifier, Object scope) {
        // Ignores the scope and appends weight 1 with fill true after the given modifier.
        return SizeModifiers.chain(modifier, new Weight(1f, true));
    }

    /** A fresh paint for the draw code (compose's Paint()). */
    public static AndroidPaint createPaint() {
        // Each call allocates a new paint, so callers never share one instance.
        return new AndroidPaint();
    }
}
