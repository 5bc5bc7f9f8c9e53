package unnamed;

import kotlin.jvm.functions.Function1;

/** The canvas under the name TimelineChart gives it: a view that draws with onDraw. */
public final class CacheUtil {
    private CacheUtil() {
    }

    public static void bind(Object modifier, Function1<?, ?> onDraw, Composer composer, int changed) {
        Nodes.start(CanvasKind.INSTANCE, modifier, composer);
        Updater.set(CanvasKind.ON_DRAW, composer, onDraw);
        Nodes.end(composer);
    }
}
