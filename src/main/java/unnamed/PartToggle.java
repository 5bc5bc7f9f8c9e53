package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * A profile part's checkbox in the settings card: checking adds the part to the chosen set,
 * unchecking removes it. (MultiCaseLambda kind 2 holds the same body; it does not compile yet.)
 */
public final class PartToggle implements CodeAction {
    private final Part part;
    private final TitleState chosen;

    public PartToggle(Part part, TitleState chosen) {
        this.part = part;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object checked) {
        Set parts = (Set) chosen.getValue();
        ((SnapshotState) chosen).setValue((Boolean) checked ? SetsKt.plus(parts, part) : SetsKt.minus(parts, part));
        return Unit.INSTANCE;
    }
}
