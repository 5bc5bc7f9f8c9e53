/*
 * Emits a node whose kind wraps the view factory, starting and ending it at once so it has no
 * composed children. Also holds the open button's text as a composable slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The host of an Android view (AndroidView): the factory makes the view from the context. */
public final class Popups {
    @SuppressWarnings("unchecked")
    public static void show(Function1<?, ?> factory, Object modifier, Object update, Composer composer, int changed) {
        Nodes.start(new AndroidViewKind((Function1<Object, ?>) factory), modifier, composer);
        Nodes.end(composer);
    }

    /** The content of the done-date dialog's button that opens the banner (SwitchingComposable kind 3). */
    public static final ComposableSlot defaultColors = new ComposableSlot(0, false, (ScreenContent) (composer, changed) -> {
        // The slot hands over the composer as an Object, so it is cast before use.
        Composer c = (Composer) composer;
        TextComposable.Text(StringResources.string(com.elkuku.agenttools.dev.R.string.open, c), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
}
