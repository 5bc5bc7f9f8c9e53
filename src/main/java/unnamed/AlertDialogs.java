/*
 * Opens a dialog bound to onDismiss, renders one BannerContent with the title, text, buttons,
 * shape and colors, then closes it. Dialogs.start and Dialogs.end must pair around the content, as
 * here, so the body lands inside the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The alert dialog: a dialog whose content is the alert body (BannerContent). */
public final class AlertDialogs {
    public static void alertDialog(Function0<?> onDismiss, ComposableSlot confirmButton, Object modifier,
            ComposableSlot dismissButton, ComposableSlot title, ComposableSlot text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int changed1) {
        Dialogs.start(OverlayKind.DIALOG, onDismiss, composer);
        new BannerContent(title, text, (CornerShape) shape, containerColor, iconColor, titleColor, textColor,
                dismissButton, confirmButton).invoke(composer, 0);
        Dialogs.end(composer);
    }
}
