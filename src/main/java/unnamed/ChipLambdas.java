package unnamed;

import kotlin.Unit;

/** A custom medal's click: it becomes the selected one. */
public final class ChipLambdas implements az0 {
    private final CatalogItem item;
    private final SnapshotState selected;

    public ChipLambdas(CatalogItem item, SnapshotState selected, byte kind) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object b() {
        selected.setValue(item);
        return Unit.INSTANCE;
    }
}
