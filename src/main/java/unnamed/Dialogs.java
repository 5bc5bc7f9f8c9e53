/*
 * Opens and closes an overlay node inside its own group; start and end must be paired on the same
 * composer, with the content emitted between them. buttons places a dialog's buttons in a row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dialogs and sheets: content shown over the screen until dismissed. The system back and a tap
 * beside the panel call onDismiss; the dialog's group holds the back handler while it shows.
 */
final class Dialogs {
    static void start(OverlayKind kind, Function0<?> onDismiss, Composer composer) {
        // The group number depends on the kind: 1 for a sheet, 2 for any other overlay.
        composer.startGroup(kind == OverlayKind.SHEET ? 1 : 2);
        // The back handler is registered inside the group, so its remembered callback belongs to
        // this group's slots.
        DismissHandler.register(false, onDismiss, composer, 0);
        Nodes.start(kind, null, composer);
        Updater.set(OverlayKind.ON_DISMISS, composer, onDismiss);
    }

    static void end(Composer composer) {
        Nodes.end(composer);
        // Closes the node before the group, the reverse of the order start opened them in.
        composer.endGroup(false);
    }

    /** The buttons of a dialog in a row at its end: dismiss, then confirm. */
    static void buttons(Object dismissButton, Object confirmButton, Composer composer) {
        // The row puts 8 dp between the buttons and centres them vertically.
        Nodes.start(LayoutKind.row(new SpacedArrangement(8f, null), Alignment.CENTER_VERTICALLY), null, composer);
        Scopes.run(dismissButton, composer);
        Scopes.run(confirmButton, composer);
        Nodes.end(composer);
    }
}
