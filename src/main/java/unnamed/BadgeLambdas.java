package unnamed;

import kotlin.Unit;

/** A badge tile's click: its progress becomes the selected badge, whose details then show. */
public final class BadgeLambdas implements az0 {
    private final BadgeProgress progress;
    private final SnapshotState selected;

    public BadgeLambdas(BadgeProgress progress, SnapshotState selected, byte kind) {
        this.progress = progress;
        this.selected = selected;
    }

    @Override
    public Object b() {
        selected.setValue(progress);
        return Unit.INSTANCE;
    }
}
