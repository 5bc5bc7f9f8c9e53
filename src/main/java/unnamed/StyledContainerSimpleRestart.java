/*
 * Captures every argument of ComposeSupport.StyledContainerSimple, so the composable can run again
 * against the composer it is handed when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeSupport.StyledContainerSimple. */
public final class StyledContainerSimpleRestart implements Function2<Object, Object, Object> {
    /**
     * The fields follow StyledContainerSimple's parameters in order and hold a horizontal
     * arrangement and a vertical alignment.
     */
    private final Modifier modifier;
    private final ListDefaults state;
    private final PaddingSpec contentPadding;
    private final SpacedArrangement horizontalArrangement;
    private final Alignment verticalAlignment;
    private final ListDefaults flingBehavior;
    private final boolean userScrollEnabled;
    private final ListDefaults overscrollEffect;
    private final Function1 content;
    private final int changed;

    public StyledContainerSimpleRestart(Modifier modifier, ListDefaults state, PaddingSpec contentPadding, SpacedArrangement horizontalArrangement, Alignment verticalAlignment, ListDefaults flingBehavior, boolean userScrollEnabled,
              ListDefaults overscrollEffect, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before updateChangedFlags; unlike
        // StyledContainerRestart, no defaults value is passed.
        ComposeSupport.StyledContainerSimple(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
