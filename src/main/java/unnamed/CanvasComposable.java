/*
 * show opens a canvas node for the modifier, stores the draw lambda under CanvasKind.ON_DRAW and
 * then closes the node. Each start must be matched by an end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The canvas widget: a view that draws with onDraw on a DrawScope. */
public final class CanvasComposable {
    public static void show(Object modifier, Function1<?, ?> onDraw, Composer composer, int changed) {
        Nodes.start(CanvasKind.INSTANCE, modifier, composer);
        Updater.set(CanvasKind.ON_DRAW, composer, onDraw);
        Nodes.end(composer);
    }
}
