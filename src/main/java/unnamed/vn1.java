package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeSupport.StyledContainer. */
public final class vn1 implements Function2<Object, Object, Object> {
    private final l12 content;
    private final pq1 modifier;
    private final cc2 contentPadding;
    private final uf colors;
    private final gn typo;
    private final rf0 shape;
    private final boolean enabled;
    private final h8 interactionSource;
    private final Function1 onClick;
    private final int changed;
    private final int defaults;

    public vn1(l12 content, pq1 modifier, cc2 contentPadding, uf colors, gn typo, rf0 shape, boolean enabled,
               h8 interactionSource, Function1 onClick, int changed, int defaults) {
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
