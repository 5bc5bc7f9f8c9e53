/*
 * Composable content that passes both button slots to Dialogs.buttons each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** The alert dialog's buttons: the dismiss button (if any), then the confirm button, in a row. */
public final class SlotPairContent implements ScreenContent {
    private final Object leading;
    private final Object trailing;

    public SlotPairContent(Object leading, Object trailing, byte kind) {
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // leading may be null when the dialog has no dismiss button; Dialogs.buttons receives it
        // as it is.
        Dialogs.buttons(leading, trailing, (Composer) composer);
        return Unit.INSTANCE;
    }
}
