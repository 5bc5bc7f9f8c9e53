/*
 * show opens a box node with the caller's modifier, runs the body inside it and then closes the
 * box, so the body is the box's only content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** DecoratedContent's screen frame. */
public final class ScreenFrame {
    /** A box with the modifier around the body; state and callback draw nothing. */
    public static void show(ScreenFrameState state, Function0 onAction, Modifier modifier, ComposableSlot body, Composer composer, int changed) {
        Nodes.start(LayoutKind.BOX, modifier, composer);
        Scopes.run(body, composer);
        Nodes.end(composer);
    }
}
