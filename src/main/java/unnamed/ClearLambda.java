/*
 * A one-argument lambda that copies the map of opened items, flips one item's flag and stores the
 * copy as the new state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A timeline item's click (SwitchingComposable kind 5): opens the item if it was closed and
 * closes it if it was open, in the map of opened items.
 */
public final class ClearLambda implements Function1<Object, Object> {
    private final SnapshotState expanded;

    public ClearLambda(SnapshotState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object item) {
        Map<Object, Boolean> next = new LinkedHashMap<>((Map<Object, Boolean>) ((TitleState) expanded).getValue());
        // A missing or false entry becomes true, and true becomes false; so an item never clicked
        // before opens on its first click.
        next.put(item, !Boolean.TRUE.equals(next.get(item)));
        expanded.setValue(next);
        return Unit.INSTANCE;
    }
}
