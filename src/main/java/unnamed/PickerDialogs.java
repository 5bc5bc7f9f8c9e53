package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of the date picker's dialog in ListBuilder.kt (see ModalSheetConstants). */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    public static void datePickerDialog(Function0<?> onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, Object elevation, Object colors, Object content, Composer composer, int changed) {
        ModalSheetConstants.dialog(onDismiss, confirmButton, modifier, dismissButton, shape, elevation, colors, content,
                composer, changed);
    }
}
