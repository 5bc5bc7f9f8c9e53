package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeSupport.StyledContainerSimple. */
public final class StyledContainerSimpleRestart implements Function2<Object, Object, Object> {
    private final Modifier content;
    private final ListDefaults modifier;
    private final PaddingSpec contentPadding;
    private final SpacedArrangement textAlign;
    private final Alignment typo;
    private final ListDefaults borderConfig;
    private final boolean enabled;
    private final ListDefaults interactionSource;
    private final Function1 onClick;
    private final int changed;

    public StyledContainerSimpleRestart(Modifier content, ListDefaults modifier, PaddingSpec contentPadding, SpacedArrangement textAlign, Alignment typo, ListDefaults borderConfig, boolean enabled,
              ListDefaults interactionSource, Function1 onClick, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.textAlign = textAlign;
        this.typo = typo;
        this.borderConfig = borderConfig;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeSupport.StyledContainerSimple(content, modifier, contentPadding, textAlign, typo, borderConfig, enabled,
                interactionSource, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
