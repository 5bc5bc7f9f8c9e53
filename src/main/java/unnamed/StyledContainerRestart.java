package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeSupport.StyledContainer. */
public final class StyledContainerRestart implements Function2<Object, Object, Object> {
    private final Modifier content;
    private final ListDefaults modifier;
    private final PaddingSpec contentPadding;
    private final SpacedArrangement colors;
    private final Alignment typo;
    private final ListDefaults shape;
    private final boolean enabled;
    private final ListDefaults interactionSource;
    private final Function1 onClick;
    private final int changed;
    private final int defaults;

    public StyledContainerRestart(Modifier content, ListDefaults modifier, PaddingSpec contentPadding, SpacedArrangement colors, Alignment typo, ListDefaults shape, boolean enabled,
               ListDefaults interactionSource, Function1 onClick, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.typo = typo;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeSupport.StyledContainer(content, modifier, contentPadding, colors, typo, shape, enabled, interactionSource,
                onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
