/*
 * A click lambda that stores its item in the selection state and replaces whatever was selected;
 * clicking the selected item again keeps it selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A custom medal's click: it becomes the selected one. */
public final class ChipLambdas implements Function0<Object> {
    private final CatalogItem item;
    private final SnapshotState selected;

    public ChipLambdas(CatalogItem item, SnapshotState selected, byte kind) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(item);
        return Unit.INSTANCE;
    }
}
