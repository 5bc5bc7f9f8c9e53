package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/** The timeline's header button (SwitchingComposable kind 5): closes every opened item. */
public final class ExpandLambda implements ActionHandler {
    private final SnapshotState expanded;

    public ExpandLambda(SnapshotState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(new LinkedHashMap<>());
        return Unit.INSTANCE;
    }
}
