/*
 * Holds a shared do-nothing slot and the sheet composable, which wraps its content in an overlay
 * of the sheet kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The sheet (a dialog at the bottom of the screen) and the empty slot. */
public final class ComposableSlots {
    /** A slot that shows nothing. */
    public static final ComposableSlot EMPTY = new ComposableSlot(0, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    public static void sheet(Function0<?> onDismiss, SheetOptions options, Object content, Composer composer, int changed) {
        // The content runs between Dialogs.start and Dialogs.end, so its nodes land inside the
        // sheet's overlay.
        Dialogs.start(OverlayKind.SHEET, onDismiss, composer);
        Scopes.run(content, composer);
        Dialogs.end(composer);
    }
}
