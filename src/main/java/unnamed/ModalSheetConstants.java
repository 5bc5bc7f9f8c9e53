/*
 * Opens a dialog overlay with the dismiss callback, runs the content, then adds the dismiss and
 * confirm buttons before closing the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The date picker's dialog: its content (the picker), then the dismiss and confirm buttons. */
public final class ModalSheetConstants {
    public static void dialog(Function0<?> onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, Object elevation, Object colors, Object content, Composer composer, int changed) {
        Dialogs.start(OverlayKind.DIALOG, onDismiss, composer);
        Scopes.run(content, composer);
        Dialogs.buttons(dismissButton, confirmButton, composer);
        Dialogs.end(composer);
    }
}
