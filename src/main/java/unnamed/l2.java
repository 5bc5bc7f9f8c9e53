package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeSupport.StyledContainerSimple. */
public final class l2 implements Function2<Object, Object, Object> {
    private final l12 content;
    private final pq1 modifier;
    private final cc2 contentPadding;
    private final sf textAlign;
    private final hn typo;
    private final du0 borderConfig;
    private final boolean enabled;
    private final h8 interactionSource;
    private final Function1 onClick;
    private final int changed;

    public l2(l12 content, pq1 modifier, cc2 contentPadding, sf textAlign, hn typo, du0 borderConfig, boolean enabled,
              h8 interactionSource, Function1 onClick, int changed) {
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
