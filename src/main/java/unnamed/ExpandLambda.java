/*
 * Invoked as a click callback: builds a fresh map holding only NEW_EVENT mapped to true and writes
 * it to the expanded state, so every other opened entry is dropped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The timeline's header button (SwitchingComposable kind 5, ListBuilder's "Add event"): opens a
 * new event, in place of any opened item, in the map of opened items.
 */
public final class ExpandLambda implements Function0<Object> {
    /** The key of the new event in the map of opened items. */
    public static final Object NEW_EVENT = new Object();

    private final SnapshotState expanded;

    public ExpandLambda(SnapshotState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // A new map on every click, not an edit of the old one, so the state receives a different
        // object each time.
        Map<Object, Boolean> opened = new LinkedHashMap<>();
        opened.put(NEW_EVENT, true);
        expanded.setValue(opened);
        return Unit.INSTANCE;
    }
}
