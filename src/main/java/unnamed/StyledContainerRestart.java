/*
 * Captures every argument of ComposeSupport.StyledContainer, so that composition can call it again
 * when its scope is invalidated; invoke replays the call with the stored values and the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeSupport.StyledContainer. */
public final class StyledContainerRestart implements Function2<Object, Object, Object> {
    /**
     * The fields mirror StyledContainer's parameters in order, so a new parameter there needs a
     * field here, passed in the same position.
     */
    private final Modifier modifier;
    private final ListDefaults state;
    private final PaddingSpec contentPadding;
    private final SpacedArrangement verticalArrangement;
    private final Alignment horizontalAlignment;
    private final ListDefaults flingBehavior;
    private final boolean userScrollEnabled;
    private final ListDefaults overscrollEffect;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    /**
     * The constructor only stores its arguments, so every rerun gets the same content lambda and
     * modifier instances.
     */
    public StyledContainerRestart(Modifier modifier, ListDefaults state, PaddingSpec contentPadding, SpacedArrangement verticalArrangement, Alignment horizontalAlignment, ListDefaults flingBehavior, boolean userScrollEnabled,
               ListDefaults overscrollEffect, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before updateChangedFlags, and defaults passes through
        // unchanged, so the rerun sees the same defaulted parameters as the first call.
        ComposeSupport.StyledContainer(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
