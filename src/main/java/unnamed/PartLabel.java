package unnamed;

import kotlin.Unit;

/**
 * A profile part chip's leading icon (SwitchingComposable kind 2). No art names a part's icon,
 * so the chip shows its label alone.
 */
public final class PartLabel implements ScreenContent {
    private final Part part;

    public PartLabel(Part part, byte kind) {
        this.part = part;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
