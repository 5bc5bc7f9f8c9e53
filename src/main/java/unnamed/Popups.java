package unnamed;

import kotlin.jvm.functions.Function1;

/** The host of an Android view (AndroidView): the factory makes the view from the context. */
public final class Popups {
    private Popups() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Function1<?, ?> factory, Object modifier, Object update, Composer composer, int changed) {
        Nodes.start(new AndroidViewKind((Function1<Object, ?>) factory), modifier, composer);
        Nodes.end(composer);
    }
}
