/*
 * Composes nothing and returns Unit, whatever part or kind it was built with.
 */
package unnamed;

import kotlin.Unit;

/**
 * A profile part chip's leading icon (SwitchingComposable kind 2). No art names a part's icon,
 * so the chip shows its label alone.
 */
public final class PartLabel implements ScreenContent {
    public PartLabel(Part part, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
