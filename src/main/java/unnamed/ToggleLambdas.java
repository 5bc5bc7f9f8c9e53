/*
 * On invoke, writes the opposite of the captured selected flag for entry.item through
 * CheckLambdas.set. The selection given must be a SnapshotState, or construction throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


/** A scanned medal's click: it joins the selection, or leaves it when it was in. */
public final class ToggleLambdas implements Function0<Object> {
    private final CatalogEntry entry;
    private final SnapshotState selection;
    private final boolean selected;

    public ToggleLambdas(byte kind, CatalogEntry entry, TitleState selection, boolean selected) {
        this.entry = entry;
        this.selection = (SnapshotState) selection;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        return CheckLambdas.set(selection, entry.item, !selected);
    }
}
