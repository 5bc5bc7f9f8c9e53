/*
 * A one-argument checkbox lambda. It casts the new checked value to Boolean and rewrites the
 * selection set through the static set helper.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A scanned medal's checkbox: checked puts it in the selection, unchecked takes it out. */
public final class CheckLambdas implements Function1<Object, Object> {
    private final CatalogEntry entry;
    private final SnapshotState selection;

    public CheckLambdas(CatalogEntry entry, TitleState selection, byte kind) {
        this.entry = entry;
        // The state passed in must also be a SnapshotState; otherwise construction fails with a
        // cast error.
        this.selection = (SnapshotState) selection;
    }

    @Override
    public Object invoke(Object checked) {
        return set(selection, entry.item, (Boolean) checked);
    }

    /** A new set, so the state sees the change. */
    @SuppressWarnings("unchecked")
    static Object set(SnapshotState selection, CatalogItem item, boolean in) {
        // Copying into a LinkedHashSet keeps insertion order. A new set is stored even when the
        // item is already present or already absent.
        Set<Object> items = new LinkedHashSet<>((Set<Object>) selection.getValue());
        if (in) {
            items.add(item);
        } else {
            items.remove(item);
        }
        selection.setValue(items);
        return Unit.INSTANCE;
    }
}
