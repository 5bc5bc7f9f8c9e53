package unnamed;

import kotlin.Unit;

/** Clears a selection state (kind 6: the banner whose done date the dialog edits). */
final class ActionLambda2 implements ActionCallback {
    private final SnapshotState selection;

    ActionLambda2(SnapshotState selection, byte kind) {
        this.selection = selection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
