/*
 * A click lambda that sets the selection state to null; calling it while the selection is already
 * null stores null again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a selection state (kind 6: the banner whose done date the dialog edits). */
final class ClearSelectionAction implements Function0<Object> {
    private final SnapshotState selection;

    ClearSelectionAction(SnapshotState selection, byte kind) {
        this.selection = selection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
