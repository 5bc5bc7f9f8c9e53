/*
 * Callback for the date dialog's save: it passes the picked date on, then closes the dialog
 * through the shared selection state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves the date the dialog picked (kind 2): hands the banner and the day (ISO, or null to clear
 * it) to the screen's set-done-date callback and closes the dialog.
 */
final class DatedLambda implements Function1<Object, Object> {
    private final ScreenContent setDate;
    private final DoneBanner banner;
    private final SnapshotState selection;

    DatedLambda(ScreenContent setDate, DoneBanner banner, SnapshotState selection, byte kind) {
        this.setDate = setDate;
        this.banner = banner;
        this.selection = selection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object date) {
        // A null setDate skips saving, but the dialog still closes.
        if (setDate != null) {
            setDate.invoke(banner, date);
        }
        // Runs whether or not a date was saved, so the dialog closes on every call.
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
