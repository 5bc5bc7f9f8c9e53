/*
 * A no-argument click lambda. It builds a new name set from the chip's current selection, writes
 * that set back, and then notifies the change handler.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A profile part's filter chip (SwitchingComposable kind 2): a click adds the part's name to the
 * chosen names or takes it out, then hands the new names to the change handler that the second
 * state holds, when it holds one.
 */
public final class ChipAction implements Function0<Object> {
    private final boolean selected;
    private final Part part;
    private final SnapshotState names;
    private final SnapshotState onChange;

    public ChipAction(boolean selected, Part part, SnapshotState names, SnapshotState onChange) {
        this.selected = selected;
        this.part = part;
        this.names = names;
        this.onChange = onChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set current = (Set) names.getValue();
        // When the chip is selected, the click removes the name: {a, b} with part b selected
        // becomes {a}, while an unselected part c gives {a, b, c}.
        Set next = selected ? SetsKt.minus(current, part.name()) : SetsKt.plus(current, part.name());
        // The state is set before the handler runs, so the handler receives the same set the state
        // now holds.
        names.setValue(next);
        // The second state must be a TitleState. Its value is called only when it is a
        // one-argument function, so a null value skips the callback.
        Object handler = ((TitleState) onChange).getValue();
        if (handler instanceof Function1) {
            ((Function1<Object, Object>) handler).invoke(next);
        }
        return Unit.INSTANCE;
    }
}
